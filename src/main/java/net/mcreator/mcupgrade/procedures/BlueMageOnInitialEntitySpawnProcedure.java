/*
 * Runs for a newly spawned entity and, on the logical server only, stores three random trade-item
 * tiers and three random trade counts in its persistent data. Each slot takes two steps: a
 * Math.random() roll is written under a "random..." key, then read back and bucketed into the
 * matching "tradeitem" or "tradeCount" key, so both the roll and its result stay on the entity. If
 * "entity" or "world" is missing, a message goes to standard error and nothing is written.
 */
package net.mcreator.mcupgrade.procedures;

import java.util.Map;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

@McUpgradeModElements.ModElement.Tag
public class BlueMageOnInitialEntitySpawnProcedure extends McUpgradeModElements.ModElement {
	public BlueMageOnInitialEntitySpawnProcedure(McUpgradeModElements instance) {
		super(instance, 79);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlueMageOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlueMageOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// field_72995_K is the world's remote flag, so a client-side call skips every roll and
		// leaves the entity's data untouched.
		if (!(world.func_201672_e().field_72995_K)) {
			{
				// The roll lies in [0, 1) and must be stored before the chain below, which reads
				// it back from the entity's data rather than from a local variable.
				entity.getPersistentData().func_74780_a("randomtradeitem1", Math.random());
			}
			{
				// Bands from the top: [0.83, 1) gives 1, [0.664, 0.83) gives 2, [0.478, 0.664)
				// gives 3, [0.332, 0.478) gives 4, [0.166, 0.332) gives 5 and [0, 0.166) gives 6,
				// so tier 3 is the likeliest at 18.6% and tier 4 the least likely at 14.6%. A roll
				// of 0.5 fails the first two tests and passes >= 0.478, giving 3.
				if ((entity.getPersistentData().func_74769_h("randomtradeitem1")) >= 0.83) {
					entity.getPersistentData().func_74780_a("tradeitem1", 1);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeitem1")) >= 0.664) {
					entity.getPersistentData().func_74780_a("tradeitem1", 2);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeitem1")) >= 0.478) {
					entity.getPersistentData().func_74780_a("tradeitem1", 3);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeitem1")) >= 0.332) {
					entity.getPersistentData().func_74780_a("tradeitem1", 4);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeitem1")) >= 0.166) {
					entity.getPersistentData().func_74780_a("tradeitem1", 5);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeitem1")) >= 0) {
					entity.getPersistentData().func_74780_a("tradeitem1", 6);
				}
			}
			{
				// Slots two and three repeat the same bands with their own rolls, so several slots
				// can share a tier.
				entity.getPersistentData().func_74780_a("randomtradeitem2", Math.random());
			}
			{
				if ((entity.getPersistentData().func_74769_h("randomtradeitem2")) >= 0.83) {
					entity.getPersistentData().func_74780_a("tradeitem2", 1);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeitem2")) >= 0.664) {
					entity.getPersistentData().func_74780_a("tradeitem2", 2);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeitem2")) >= 0.478) {
					entity.getPersistentData().func_74780_a("tradeitem2", 3);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeitem2")) >= 0.332) {
					entity.getPersistentData().func_74780_a("tradeitem2", 4);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeitem2")) >= 0.166) {
					entity.getPersistentData().func_74780_a("tradeitem2", 5);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeitem2")) >= 0) {
					entity.getPersistentData().func_74780_a("tradeitem2", 6);
				}
			}
			{
				entity.getPersistentData().func_74780_a("randomtradeitem3", Math.random());
			}
			{
				if ((entity.getPersistentData().func_74769_h("randomtradeitem3")) >= 0.83) {
					entity.getPersistentData().func_74780_a("tradeitem3", 1);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeitem3")) >= 0.664) {
					entity.getPersistentData().func_74780_a("tradeitem3", 2);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeitem3")) >= 0.478) {
					entity.getPersistentData().func_74780_a("tradeitem3", 3);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeitem3")) >= 0.332) {
					entity.getPersistentData().func_74780_a("tradeitem3", 4);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeitem3")) >= 0.166) {
					entity.getPersistentData().func_74780_a("tradeitem3", 5);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeitem3")) >= 0) {
					entity.getPersistentData().func_74780_a("tradeitem3", 6);
				}
			}
			{
				entity.getPersistentData().func_74780_a("randomtradeCount1", Math.random());
			}
			{
				// Count bands: [0.8, 1) gives 1, [0.7, 0.8) gives 3, [0.6, 0.7) gives 5, then 16,
				// 32 and 64 for each further 0.2-wide band down to 0, so 3 and 5 each have a 10%
				// chance and the others 20%. A roll of 0.65 gives 5, and one of 0.05 gives 64.
				if ((entity.getPersistentData().func_74769_h("randomtradeCount1")) >= 0.8) {
					entity.getPersistentData().func_74780_a("tradeCount1", 1);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeCount1")) >= 0.7) {
					entity.getPersistentData().func_74780_a("tradeCount1", 3);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeCount1")) >= 0.6) {
					entity.getPersistentData().func_74780_a("tradeCount1", 5);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeCount1")) >= 0.4) {
					entity.getPersistentData().func_74780_a("tradeCount1", 16);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeCount1")) >= 0.2) {
					entity.getPersistentData().func_74780_a("tradeCount1", 32);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeCount1")) >= 0) {
					entity.getPersistentData().func_74780_a("tradeCount1", 64);
				}
			}
			{
				// Each count has a fresh roll, independent of the item tiers, so a slot's count
				// does not depend on its tier.
				entity.getPersistentData().func_74780_a("randomtradeCount2", Math.random());
			}
			{
				if ((entity.getPersistentData().func_74769_h("randomtradeCount2")) >= 0.8) {
					entity.getPersistentData().func_74780_a("tradeCount2", 1);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeCount2")) >= 0.7) {
					entity.getPersistentData().func_74780_a("tradeCount2", 3);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeCount2")) >= 0.6) {
					entity.getPersistentData().func_74780_a("tradeCount2", 5);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeCount2")) >= 0.4) {
					entity.getPersistentData().func_74780_a("tradeCount2", 16);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeCount2")) >= 0.2) {
					entity.getPersistentData().func_74780_a("tradeCount2", 32);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeCount2")) >= 0) {
					entity.getPersistentData().func_74780_a("tradeCount2", 64);
				}
			}
			{
				entity.getPersistentData().func_74780_a("randomtradeCount3", Math.random());
			}
			{
				if ((entity.getPersistentData().func_74769_h("randomtradeCount3")) >= 0.8) {
					entity.getPersistentData().func_74780_a("tradeCount3", 1);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeCount3")) >= 0.7) {
					entity.getPersistentData().func_74780_a("tradeCount3", 3);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeCount3")) >= 0.6) {
					entity.getPersistentData().func_74780_a("tradeCount3", 5);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeCount3")) >= 0.4) {
					entity.getPersistentData().func_74780_a("tradeCount3", 16);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeCount3")) >= 0.2) {
					entity.getPersistentData().func_74780_a("tradeCount3", 32);
				} else if ((entity.getPersistentData().func_74769_h("randomtradeCount3")) >= 0) {
					entity.getPersistentData().func_74780_a("tradeCount3", 64);
				}
			}
		}
	}
}
