// Stand-in for the host's (Minecraft 1.14.4) DecoratedFeature: places its configured feature at each position its placement gives.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.Placement;

public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
	public DecoratedFeature() {
		// Deserializing only casts the dynamic's value here, where the game parses the config from
		// the data.
		super(dynamic -> (DecoratedFeatureConfig) dynamic.getValue());
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, DecoratedFeatureConfig config) {
		boolean placed = false;
		for (BlockPos at : (Iterable<BlockPos>) ((Placement<Object>) config.placement).func_212848_a(world, generator, rand, config.placementConfig, pos)::iterator)
			placed |= config.field_214689_a.func_222734_a(world, generator, rand, at);
		return placed;
	}
}
