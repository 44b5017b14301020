// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemStack {
    public final Item item;
    public final String name;
    public int count;

    public ItemStack(Item item, String name, int count) {
        this.item = item;
        this.name = name;
        this.count = count;
    }

    public Item func_77973_b() {
        return item;
    }

    public String func_82833_r() {
        return name;
    }

    public void func_77950_b(World world, EntityPlayer eater) {
        if (item instanceof ItemFood) {
            eater.foodLevel = Math.min(20, eater.foodLevel + ((ItemFood) item).amount);
            count--;
        }
    }
}
