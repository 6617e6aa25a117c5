// Stand-in for the host's (Minecraft 1.14.4) Blocks: air and the vanilla blocks the mod names, each with its block item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150343_Z = block();
	public static final Block field_150346_d = block();
	public static final Block field_150347_e = block();
	public static final Block field_150375_by = block();
	public static final Block field_150395_bd = block();
	public static final Block field_150464_aj = block();
	public static final Block field_196553_aF = block();
	public static final Block field_196567_aW = block();
	public static final Block field_196625_cS = block();
	public static final Block field_196858_iR = block();

	/**
	 * Every block made here shares one material and has an item, unlike the game's own per-block
	 * properties.
	 */
	private static Block block() {
		Block block = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
