/*
 * Registers the "souland" biome: initElements queues a supplier for CustomBiome, so the instance
 * is built only when the registry asks for it, and the holder field then points at it.
 */
package net.mcreator.mcupgrade.world.biome;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ObjectHolder;

@McUpgradeModElements.ModElement.Tag
public class SoulandBiome extends McUpgradeModElements.ModElement {
	/**
	 * Read by the Soulland chunk generator; stays null until the registry fills it.
	 */
	@ObjectHolder("mc_upgrade:souland")
	public static final Biome biome = null;
	public SoulandBiome(McUpgradeModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// Depth, scale, temperature, downfall: hot and dry, the ground of Soulland.
			super(new Biome.Builder().func_205421_a(0.2f).func_205420_b(0.3f).func_205414_c(1.5f).func_205417_d(0.0f));
			setRegistryName("souland");
		}
	}
}
