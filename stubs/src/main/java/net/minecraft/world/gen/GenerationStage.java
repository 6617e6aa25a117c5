// Stand-in for the host's (Minecraft 1.14.4) GenerationStage: the decoration stages a biome's features run in.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * Only the ore stage exists in this stub; Minecraft has more.
		 */
		UNDERGROUND_ORES
	}
}
