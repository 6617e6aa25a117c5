// Stand-in for the host's (Minecraft 1.14.4) CreatureEntity: a mob that walks (goals take it).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
