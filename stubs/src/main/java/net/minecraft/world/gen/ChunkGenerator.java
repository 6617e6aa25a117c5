// Stand-in for the host's (Minecraft 1.14.4) ChunkGenerator: generates a dimension's chunks from its biome provider.
package net.minecraft.world.gen;

import net.minecraft.world.biome.provider.BiomeProvider;

public class ChunkGenerator {
	private final BiomeProvider biomeProvider;

	public ChunkGenerator(BiomeProvider biomeProvider) {
		this.biomeProvider = biomeProvider;
	}
}
