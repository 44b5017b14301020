/*
 * Handles entity-specific interactions. When the target is a server player and the interacting
 * player holds food, it uses that food on the target if the target's func_71043_e(false) check
 * passes. A one-second timestamp gate runs first, then the field_72995_K check, then hand
 * selection and the hunger check.
 */
package com.valvitro.feedafriend;

import java.time.Instant;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.apache.logging.log4j.Logger;

public class FeedAFriendEvent {

    Logger log = FeedAFriend.logger;
    /**
     * Set when the handler is constructed, so interactions within the first second after
     * registration are also ignored.
     */
    Instant lastInteraction = Instant.now();

    public FeedAFriendEvent() {
        log.info("event handler has loaded");
    }

    @SubscribeEvent
    public void interact(PlayerInteractEvent.EntityInteractSpecific event) {
        if (event.getTarget() instanceof EntityPlayerMP) {
            // ignore interactions arriving within a second of the last recorded one
            if (Instant.now().toEpochMilli() - lastInteraction.toEpochMilli() <1000) {
                System.out.println("first one");
                return;
            }
            // Reached only after at least 1000 ms, so last minus now is normally negative and the
            // timestamp resets here. For example, with last at 0, an event at 1200 passes, and a
            // later one at 1900 is ignored.
            if (lastInteraction.toEpochMilli() - Instant.now().toEpochMilli() < 1000) {
                lastInteraction = Instant.now();
                System.out.println("second one");
            }
            // The timestamp is reset before this check, so an event that exits here still starts a
            // new one-second window.
            if (event.getWorld().field_72995_K){
                System.out.println("is remote. exiting");
                return;
            }
            System.out.println("happened");
            log.debug("Aha there is a player there!");

            EntityPlayer friend = (EntityPlayer) event.getTarget();
            EntityPlayer player = event.getEntityPlayer();

            boolean mainhand = false;
            boolean offhand = false;
            ItemStack food = null;


            // The main hand is checked first. The off hand is used only when the main-hand stack
            // is not ItemFood.
            if (player.func_184614_ca() != null && player.func_184614_ca().func_77973_b() != null && player.func_184614_ca().func_77973_b() instanceof ItemFood){
                mainhand = true;
                food = player.func_184614_ca();
            }
            else if (player.func_184592_cb() != null && player.func_184592_cb().func_77973_b() != null && player.func_184592_cb().func_77973_b() instanceof ItemFood){
                offhand = true;
                food = player.func_184592_cb();

            }

            if (!mainhand && !offhand) {
                log.debug("Item is null or not instance of food");
            }
            else{
                log.debug("This is an instance of itemFood! Checking if friend needs food.");

                // food is assigned whenever either flag is true, so it is non-null in this branch.
                if (friend.func_71043_e(false)) {
                    log.info("friend needs food! Feeding Food to friend...");
                    log.debug("food is: " + food.func_82833_r());
                    food.func_77950_b(friend.field_70170_p, friend);
                    log.info("You just fed your friend!");
                }
                else{
                    log.info("Your friend isn't hungry; they don't need food");
                }
            }



        }
        else {
            log.debug("Unidentified entityInteractEvent");
        }
    }
}
