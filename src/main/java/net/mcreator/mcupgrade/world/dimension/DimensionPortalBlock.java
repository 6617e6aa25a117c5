package net.mcreator.mcupgrade.world.dimension;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

/**
 * The portal block the mod's three dimensions share: lit inside a frame of the dimension's frame
 * block, it sends whatever touches it to the dimension.
 */
public class DimensionPortalBlock extends Block {
	private final Supplier<Block> frame;
	private final Supplier<DimensionType> destination;
	public DimensionPortalBlock(Supplier<Block> frame, Supplier<DimensionType> destination) {
		// Unbreakable, walk-through and glowing, like the nether portal.
		super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f).func_200951_a(11));
		// Both are read when used: the frame block and the dimension type do not exist yet while
		// blocks are being registered.
		this.frame = frame;
		this.destination = destination;
	}

	/**
	 * Fills the frame around pos (an air block inside it) with portal blocks, trying a frame along
	 * x first, then along z. The inside must be air, 2 to 21 wide and 3 to 21 high; the corners of
	 * the frame may be anything. Returns whether a portal was lit.
	 */
	public boolean portalSpawn(World world, BlockPos pos) {
		// Nothing is tried unless pos is air, and the z frame is tried only when no x frame fits.
		return world.func_175623_d(pos) && (portalSpawn(world, pos, 1, 0) || portalSpawn(world, pos, 0, 1));
	}

	private boolean portalSpawn(World world, BlockPos pos, int dx, int dz) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// Down to the bottom row, then sideways to the first column of the inside.
		for (int i = 0; i < 21 && world.func_175623_d(new BlockPos(x, y - 1, z)); i++)
			y--;
		// Each walk stops after 21 steps, so an open shaft or an open side cannot make the search
		// run on.
		for (int i = 0; i < 21 && world.func_175623_d(new BlockPos(x - dx, y, z - dz)); i++) {
			x -= dx;
			z -= dz;
		}
		int width = 0;
		// This stops at 22 at most, so an inside 22 or more wide is rejected as too wide instead
		// of being cut short.
		while (width <= 21 && world.func_175623_d(new BlockPos(x + dx * width, y, z + dz * width)))
			width++;
		int height = 0;
		// The height is measured only along the first column of the inside.
		while (height <= 21 && world.func_175623_d(new BlockPos(x, y + height, z)))
			height++;
		if (width < 2 || width > 21 || height < 3 || height > 21)
			return false;
		// This checks the ring one block outside the inside: sides at w -1 and width, ends at h -1
		// and height. A 2×3 inside is checked over w -1..2 and h -1..3.
		for (int w = -1; w <= width; w++) {
			for (int h = -1; h <= height; h++) {
				boolean side = w == -1 || w == width;
				boolean end = h == -1 || h == height;
				// The four corners are skipped, so any block may stand there.
				if (side && end)
					continue;
				BlockPos at = new BlockPos(x + dx * w, y + h, z + dz * w);
				if ((side || end) ? world.func_180495_p(at).func_177230_c() != frame.get() : !world.func_175623_d(at))
					return false;
			}
		}
		// Blocks are placed only once the whole frame and inside have passed, so a failed try
		// changes nothing.
		for (int w = 0; w < width; w++)
			for (int h = 0; h < height; h++)
				world.func_180501_a(new BlockPos(x + dx * w, y + h, z + dz * w), func_176223_P(), 2);
		return true;
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		// Only the server moves entities, and never one that rides another.
		if (world.field_72995_K || entity.func_184218_aH())
			return;
		entity.func_212321_a(destination.get());
	}
}
