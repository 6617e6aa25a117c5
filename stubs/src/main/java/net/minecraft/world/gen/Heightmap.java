// Stand-in for the host's (Minecraft 1.14.4) Heightmap: the kinds of height a spawn placement reads.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
