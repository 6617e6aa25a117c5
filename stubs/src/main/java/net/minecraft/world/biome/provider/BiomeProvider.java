// Stand-in for the host's (Minecraft 1.14.4) BiomeProvider: the biomes a dimension is made of.
package net.minecraft.world.biome.provider;

import java.util.List;

import net.minecraft.world.biome.Biome;

public class BiomeProvider {
	private final List<Biome> biomes;

	public BiomeProvider(List<Biome> biomes) {
		this.biomes = biomes;
	}
}
