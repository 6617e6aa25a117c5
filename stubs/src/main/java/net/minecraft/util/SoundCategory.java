// Stand-in for the host's (Minecraft 1.14.4) SoundCategory: the categories the mod plays sounds in.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL, PLAYERS
}
