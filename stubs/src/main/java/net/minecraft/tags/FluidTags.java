// Stand-in for the host's (Minecraft 1.14.4) FluidTags: the stand-in world has no fluid states, so a fluid is the block's material.
package net.minecraft.tags;

import net.minecraft.block.material.Material;

public class FluidTags {
	public static final Tag<Material> field_206959_a = new Tag<>(Material.field_151586_h);
}
