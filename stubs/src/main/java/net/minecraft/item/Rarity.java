// Stand-in for the host's (Minecraft 1.14.4) Rarity: an item's rarity, common unless set.
package net.minecraft.item;

public enum Rarity {
	COMMON, RARE
}
