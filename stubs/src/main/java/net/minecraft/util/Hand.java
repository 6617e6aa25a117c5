// Stand-in for the host's (Minecraft 1.14.4) Hand: the hand an item is used with.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
