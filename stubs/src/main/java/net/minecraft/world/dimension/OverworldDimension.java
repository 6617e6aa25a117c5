// Stand-in for the host's (Minecraft 1.14.4) OverworldDimension: the overworld, generated over plains.
package net.minecraft.world.dimension;

import java.util.Collections;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistries;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type);
	}

	@Override
	public ChunkGenerator func_186060_c() {
		// Plains only in this stub; the game's overworld mixes many biomes.
		return new ChunkGenerator(new BiomeProvider(Collections.singletonList(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")))));
	}
}
