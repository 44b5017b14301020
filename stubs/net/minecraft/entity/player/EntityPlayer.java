// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends Entity {
    public ItemStack mainHand, offHand;
    public int foodLevel = 20;

    public ItemStack func_184614_ca() {
        return mainHand;
    }

    public ItemStack func_184592_cb() {
        return offHand;
    }

    /**
     * Unlike Minecraft, ignores disabled damage (creative).
     */
    public boolean func_71043_e(boolean ignoreHunger) {
        return ignoreHunger || foodLevel < 20;
    }
}
