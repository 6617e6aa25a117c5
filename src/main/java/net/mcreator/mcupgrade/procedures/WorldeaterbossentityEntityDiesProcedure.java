/*
 * Strikes lightning at a given position. From the x, y, z and world in a dependency map, it builds
 * a LightningBoltEntity on the underlying world and adds it through a ServerWorld. Other worlds
 * get no bolt, and a missing coordinate or world is logged to stderr and ends the call before
 * anything is created.
 */
package net.mcreator.mcupgrade.procedures;

import java.util.Map;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@McUpgradeModElements.ModElement.Tag
public class WorldeaterbossentityEntityDiesProcedure extends McUpgradeModElements.ModElement {
	public WorldeaterbossentityEntityDiesProcedure(McUpgradeModElements instance) {
		super(instance, 126);
	}

	/**
	 * The caller also passes "entity"; the bolt needs only the place and the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WorldeaterbossentityEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WorldeaterbossentityEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WorldeaterbossentityEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WorldeaterbossentityEntityDies!");
			return;
		}
		// Each coordinate may be Integer or Double and is held as double until the bolt truncates
		// it.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only a ServerWorld gets the bolt; the (int) casts truncate toward zero, so x = 12.9
		// strikes at 12 and x = -0.4 at 0.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) x, (int) y, (int) z, false));
	}
}
