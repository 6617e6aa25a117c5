// Stand-in for the host's (Minecraft 1.14.4) FallingBlock: a block that gravity pulls down (the stand-in runs no falling).
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
