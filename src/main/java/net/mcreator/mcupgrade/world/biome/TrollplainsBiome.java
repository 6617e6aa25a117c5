/*
 * Registers the "trollplains" biome: initElements queues a supplier for CustomBiome, and the
 * registry later sets the holder field to the built instance.
 */
package net.mcreator.mcupgrade.world.biome;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ObjectHolder;

@McUpgradeModElements.ModElement.Tag
public class TrollplainsBiome extends McUpgradeModElements.ModElement {
	/**
	 * Null until injection; the troll woods dimension lists it as its second biome, so that
	 * generator must be built after registration.
	 */
	@ObjectHolder("mc_upgrade:trollplains")
	public static final Biome biome = null;
	public TrollplainsBiome(McUpgradeModElements instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// Depth, scale, temperature, downfall: low and flat, the grassland of the troll woods.
			super(new Biome.Builder().func_205421_a(0.125f).func_205420_b(0.05f).func_205414_c(0.8f).func_205417_d(0.4f));
			setRegistryName("trollplains");
		}
	}
}
