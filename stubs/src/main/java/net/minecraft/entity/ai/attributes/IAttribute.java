// Stand-in for the host's (Minecraft 1.14.4) IAttribute: an attribute with a default value and a valid range.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();

	double func_111109_a(double value);
}
