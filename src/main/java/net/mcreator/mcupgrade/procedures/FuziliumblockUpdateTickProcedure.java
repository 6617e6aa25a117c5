/*
 * Runs a block's scheduled update effect. From the x, y, z and world in a dependency map, it has a
 * ServerWorld broadcast a burst of particles around the block's centre. On any other world nothing
 * is sent, and a missing key is logged to stderr and ends the call.
 */
package net.mcreator.mcupgrade.procedures;

import java.util.Map;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@McUpgradeModElements.ModElement.Tag
public class FuziliumblockUpdateTickProcedure extends McUpgradeModElements.ModElement {
	public FuziliumblockUpdateTickProcedure(McUpgradeModElements instance) {
		super(instance, 120);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FuziliumblockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FuziliumblockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FuziliumblockUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FuziliumblockUpdateTick!");
			return;
		}
		// Integer inputs are widened to double and other values are cast to Double, so x = 2
		// becomes 2.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The +0.5 on each axis moves the burst from the block's corner to its centre: block (2,
		// 70, 4) gives (2.5, 70.5, 4.5).
		IWorld world = (IWorld) dependencies.get("world");
		// A small burst at the block's centre, sent from the server only.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, x + 0.5, y + 0.5, z + 0.5, 5, 0.2, 0.2, 0.2, 0.05);
	}
}
