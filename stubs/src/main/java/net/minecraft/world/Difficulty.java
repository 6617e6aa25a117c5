// Stand-in for the host's (Minecraft 1.14.4) Difficulty: the game difficulties.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
