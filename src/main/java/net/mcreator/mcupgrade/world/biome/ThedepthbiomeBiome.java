/*
 * Registers the "thedepthbiome" biome: initElements queues a supplier for CustomBiome, whose depth
 * of -1.0 is the only negative one among the mod's biomes here, and the registry fills the holder
 * field.
 */
package net.mcreator.mcupgrade.world.biome;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ObjectHolder;

@McUpgradeModElements.ModElement.Tag
public class ThedepthbiomeBiome extends McUpgradeModElements.ModElement {
	/**
	 * Null until the registry injects it; the Dimention2andahalf generator lists it first.
	 */
	@ObjectHolder("mc_upgrade:thedepthbiome")
	public static final Biome biome = null;
	public ThedepthbiomeBiome(McUpgradeModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// Depth, scale, temperature, downfall: deep, cold and dry, the low ground of Dimention2andahalf.
			super(new Biome.Builder().func_205421_a(-1.0f).func_205420_b(0.1f).func_205414_c(0.2f).func_205417_d(0.0f));
			setRegistryName("thedepthbiome");
		}
	}
}
