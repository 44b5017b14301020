/*
 * Declares the mod to Forge. During the initialization event it registers one FeedAFriendEvent
 * handler on the Forge event bus and logs that startup finished.
 */
package com.valvitro.feedafriend;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = "feedafriend", name = "Feed A Friend",
        version = "1.12-1.0.4",  acceptedMinecraftVersions = "[1.12]")
public class FeedAFriend {

    @Mod.Instance("feedafriend")
    public static  FeedAFriend instance;

    public static Logger logger = LogManager.getLogger("FeedAFriend");



    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {

        // Only one handler instance is registered, so its interaction timestamp is shared by every
        // player's events.
        MinecraftForge.EVENT_BUS.register(new FeedAFriendEvent());

        logger.info("FeedAFriend mod Initialized");

    }

}
