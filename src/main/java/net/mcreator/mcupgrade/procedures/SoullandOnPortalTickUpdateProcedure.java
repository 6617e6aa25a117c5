/*
 * Emits particles at a portal block. The Soulland portal's scheduled tick passes its x, y, z and
 * world here, and on a ServerWorld a burst is broadcast from that position. Any other world gets
 * nothing; a missing key is logged to stderr and ends the call.
 */
package net.mcreator.mcupgrade.procedures;

import java.util.Map;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@McUpgradeModElements.ModElement.Tag
public class SoullandOnPortalTickUpdateProcedure extends McUpgradeModElements.ModElement {
	public SoullandOnPortalTickUpdateProcedure(McUpgradeModElements instance) {
		super(instance, 19);
	}

	/**
	 * Callers may also pass "entity"; it is not needed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SoullandOnPortalTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SoullandOnPortalTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SoullandOnPortalTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SoullandOnPortalTickUpdate!");
			return;
		}
		// Integer values from the portal's BlockPos are widened to double; any other value must be
		// a Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// With no 0.5 offset, the burst sits at the block's minimum corner: block (5, 60, 5) gives
		// (5.0, 60.0, 5.0), with 10, 1, 1, 1 and 0.5 after the position.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y, z, 10, 1, 1, 1, 0.5);
	}
}
