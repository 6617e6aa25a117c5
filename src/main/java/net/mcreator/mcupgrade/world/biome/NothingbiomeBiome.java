/*
 * Registers one biome: initElements queues a supplier that builds CustomBiome with fixed builder
 * values and the registry name "nothingbiome", and the holder field later receives the registered
 * instance.
 */
package net.mcreator.mcupgrade.world.biome;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ObjectHolder;

@McUpgradeModElements.ModElement.Tag
public class NothingbiomeBiome extends McUpgradeModElements.ModElement {
	/**
	 * Null until the registry injects "mc_upgrade:nothingbiome", so readers such as the
	 * Dimention2andahalf chunk generator must run after registration.
	 */
	@ObjectHolder("mc_upgrade:nothingbiome")
	public static final Biome biome = null;
	public NothingbiomeBiome(McUpgradeModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// Depth, scale, temperature, downfall: flat and dry, the empty ground of Dimention2andahalf.
			super(new Biome.Builder().func_205421_a(0.1f).func_205420_b(0.0f).func_205414_c(0.5f).func_205417_d(0.0f));
			setRegistryName("nothingbiome");
		}
	}
}
