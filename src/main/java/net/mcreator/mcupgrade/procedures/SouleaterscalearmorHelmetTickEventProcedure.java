/*
 * Gives the entity in a dependency map a new potion effect with duration 20 and amplifier 0, but
 * only when that entity is a LivingEntity. Other entities are left alone, and a missing "entity"
 * is logged to stderr and returns.
 */
package net.mcreator.mcupgrade.procedures;

import java.util.Map;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@McUpgradeModElements.ModElement.Tag
public class SouleaterscalearmorHelmetTickEventProcedure extends McUpgradeModElements.ModElement {
	public SouleaterscalearmorHelmetTickEventProcedure(McUpgradeModElements instance) {
		super(instance, 96);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SouleaterscalearmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A new EffectInstance is built on every call, so each call hands over a full 20-tick
		// duration.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 20, 0));
	}
}
