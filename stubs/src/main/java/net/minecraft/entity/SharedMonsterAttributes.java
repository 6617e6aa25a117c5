// Stand-in for the host's (Minecraft 1.14.4) SharedMonsterAttributes: the attributes the mod sets, with their defaults and ranges.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * Holds only four of Minecraft's shared attributes.
 */
public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new RangedAttribute(20, 0, 1024);
	public static final IAttribute field_111263_d = new RangedAttribute(0.7, 0, 1024);
	public static final IAttribute field_111264_e = new RangedAttribute(2, 0, 2048);
	public static final IAttribute field_188791_g = new RangedAttribute(0, 0, 30);
}
