// Stand-in for the host's (Minecraft 1.14.4) BlockRayTraceResult: where a click hit a block.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
