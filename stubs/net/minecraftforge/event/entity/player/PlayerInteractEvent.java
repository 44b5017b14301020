// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class PlayerInteractEvent {
    public static class EntityInteractSpecific extends PlayerInteractEvent {
        private final EntityPlayer player;
        private final Entity target;

        /**
         * Forge's constructor also takes the hand and hit position; this one has neither.
         */
        public EntityInteractSpecific(EntityPlayer player, Entity target) {
            this.player = player;
            this.target = target;
        }

        public EntityPlayer getEntityPlayer() {
            return player;
        }

        public World getWorld() {
            return player.field_70170_p;
        }

        public Entity getTarget() {
            return target;
        }
    }
}
