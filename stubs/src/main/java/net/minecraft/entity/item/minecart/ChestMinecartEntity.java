// Stand-in for the host's (Minecraft 1.14.4) ChestMinecartEntity: a plain entity.
package net.minecraft.entity.item.minecart;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ChestMinecartEntity extends Entity {
	public ChestMinecartEntity(EntityType<? extends ChestMinecartEntity> type, World world) {
		super(type, world);
	}
}
