/*
 * Registers the "the_troll_woods" biome: initElements queues a supplier that builds CustomBiome on
 * demand, and the registry later fills the holder field with that instance.
 */
package net.mcreator.mcupgrade.world.biome;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ObjectHolder;

@McUpgradeModElements.ModElement.Tag
public class TheTrollWoodsBiome extends McUpgradeModElements.ModElement {
	/**
	 * Null before injection; the troll woods chunk generator lists it first of its two biomes.
	 */
	@ObjectHolder("mc_upgrade:the_troll_woods")
	public static final Biome biome = null;
	public TheTrollWoodsBiome(McUpgradeModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// Depth, scale, temperature, downfall: warm and wet, the wooded ground of the troll woods.
			super(new Biome.Builder().func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.7f).func_205417_d(0.8f));
			setRegistryName("the_troll_woods");
		}
	}
}
