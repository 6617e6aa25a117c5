/*
 * Decides whether the entity in a dependency map may spawn naturally. It finds the block one below
 * the entity's position in the given world and answers true only when that block's material is
 * Material.field_151577_b and a check on the underlying world also passes. A missing "entity" or
 * "world" is logged to stderr and answers false.
 */
package net.mcreator.mcupgrade.procedures;

import java.util.Map;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@McUpgradeModElements.ModElement.Tag
public class FriendlytrollvineNaturalEntitySpawningConditionProcedure extends McUpgradeModElements.ModElement {
	public FriendlytrollvineNaturalEntitySpawningConditionProcedure(McUpgradeModElements instance) {
		super(instance, 51);
	}

	/**
	 * True when the block under the entity is grass and it is day in its world.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FriendlytrollvineNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FriendlytrollvineNaturalEntitySpawningCondition!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero, so an entity at x = -0.4 is read from column 0,
		// not -1, before stepping one block down.
		BlockPos below = new BlockPos((int) entity.field_70165_t, (int) entity.field_70163_u, (int) entity.field_70161_v).func_177977_b();
		return world.func_180495_p(below).func_185904_a() == Material.field_151577_b && world.func_201672_e().func_72935_r();
	}
}
