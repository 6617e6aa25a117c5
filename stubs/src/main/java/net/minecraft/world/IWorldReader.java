// Stand-in for the host's (Minecraft 1.14.4) IWorldReader: air, light, dimension and entity-collision queries.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends IEnviromentBlockReader {
	boolean func_175623_d(BlockPos pos);

	int func_201669_a(BlockPos pos, int amount);

	Dimension func_201675_m();

	boolean func_217346_i(Entity entity);
}
