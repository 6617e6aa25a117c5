/*
 * Spawns a client-side display particle for a block. The caller passes the block's x, y, z and the
 * world in a dependency map, and the procedure emits one particle through the underlying world.
 * Each key is checked before it is read, so a missing one is logged to stderr and the call returns
 * without effect.
 */
package net.mcreator.mcupgrade.procedures;

import java.util.Map;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;

@McUpgradeModElements.ModElement.Tag
public class FuziliumblockClientDisplayRandomTickProcedure extends McUpgradeModElements.ModElement {
	public FuziliumblockClientDisplayRandomTickProcedure(McUpgradeModElements instance) {
		super(instance, 121);
	}

	/**
	 * Math.random() gives each axis an offset in [0, 1), so block (10, 64, -3) yields a particle
	 * in [10, 11) × [64, 65) × [-3, -2).
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FuziliumblockClientDisplayRandomTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FuziliumblockClientDisplayRandomTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FuziliumblockClientDisplayRandomTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FuziliumblockClientDisplayRandomTick!");
			return;
		}
		// An Integer is widened to double; any other value must be a Double, or the cast throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// One particle at a random point inside the block, standing still.
		world.func_201672_e().func_195594_a(ParticleTypes.field_197624_q, x + Math.random(), y + Math.random(), z + Math.random(), 0, 0, 0);
	}
}
