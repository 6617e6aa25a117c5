// Stand-in for the host's (Minecraft 1.14.4) IRendersAsItem: an entity drawn as an item sprite.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
