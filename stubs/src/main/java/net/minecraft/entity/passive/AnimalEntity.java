// Stand-in for the host's (Minecraft 1.14.4) AnimalEntity: an ageable creature with a breeding item.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Abstract here; Minecraft's default accepts wheat.
	 */
	public abstract boolean func_70877_b(ItemStack stack);
}
