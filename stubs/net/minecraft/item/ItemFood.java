// Stand-in for Minecraft's ItemFood.
package net.minecraft.item;

public class ItemFood extends Item {
    public final int amount;

    public ItemFood(int amount) {
        this.amount = amount;
    }
}
