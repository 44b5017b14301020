/*
 * Drives the mod through the stub event bus: the mod is initialised once for the whole class, and
 * each test posts right-clicks from one player onto a target, then compares the friend's food
 * level and both stack counts. JUnit makes new players and stacks for each test, but the loaded
 * mod lives on, so clicks wait over a second.
 */
package com.valvitro.feedafriend;

import static org.junit.Assert.assertEquals;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class FeedAFriendTest {

    EntityPlayerMP player = new EntityPlayerMP();
    EntityPlayerMP friend = new EntityPlayerMP();
    ItemStack bread = new ItemStack(new ItemFood(5), "Bread", 3);
    ItemStack apple = new ItemStack(new ItemFood(4), "Apple", 3);

    @BeforeClass
    public static void load() {
        new FeedAFriend().init(new FMLInitializationEvent());
    }

    void click(Entity target, long wait) throws Exception {
        Thread.sleep(wait);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(player, target));
    }

    void check(String levelBreadApple) {
        // Joins the three values into one string so a failure shows all of them: "15 2 3" is food
        // 15, two bread and three apples.
        assertEquals(levelBreadApple, friend.foodLevel + " " + bread.count + " " + apple.count);
    }

    @Test
    public void feedsHungryFriendOnceASecond() throws Exception {
        friend.foodLevel = 10;
        player.mainHand = bread;
        click(friend, 1100);
        check("15 2 3");
        // 10 + 5 = 15 with one bread used; this second click comes at once and must change
        // nothing.
        click(friend, 0);
        check("15 2 3");
    }

    @Test
    public void feedsMainHandBeforeOffHand() throws Exception {
        friend.foodLevel = 10;
        player.offHand = apple;
        click(friend, 1100);
        // Main hand is empty, so the off-hand apple is eaten: 10 + 4 = 14.
        check("14 3 2");
        player.mainHand = bread;
        click(friend, 1100);
        // Bread in the main hand takes precedence: 14 + 5 = 19.
        check("19 2 2");
    }

    @Test
    public void feedsNobodyOtherwise() throws Exception {
        player.mainHand = bread;
        // Friend is still at the default 20 here, so this click must not feed.
        click(friend, 1100);
        friend.foodLevel = 10;
        // The remaining clicks each have one reason to feed nobody: this world flag, a non-player
        // target, then an empty hand.
        player.field_70170_p.field_72995_K = true;
        click(friend, 1100);
        player.field_70170_p.field_72995_K = false;
        click(new Entity(), 1100);
        player.mainHand = null;
        click(friend, 1100);
        check("10 3 3");
    }
}
