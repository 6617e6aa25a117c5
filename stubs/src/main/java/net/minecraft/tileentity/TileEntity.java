// Stand-in for the host's (Minecraft 1.14.4) TileEntity: a block's extra data, kept as NBT.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;

public class TileEntity {
	private final CompoundNBT tileData = new CompoundNBT();

	public CompoundNBT getTileData() {
		return tileData;
	}
}
