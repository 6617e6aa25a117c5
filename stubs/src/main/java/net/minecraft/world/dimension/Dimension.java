// Stand-in for the host's (Minecraft 1.14.4) Dimension: the live dimension of a world, made by its DimensionType, with its chunk generator.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Dimension {
	private final DimensionType type;

	/**
	 * The world argument is ignored here, unlike Minecraft's Dimension, which keeps it.
	 */
	public Dimension(World world, DimensionType type) {
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	public abstract ChunkGenerator func_186060_c();
}
