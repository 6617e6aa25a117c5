// Stand-in for the host's (Minecraft 1.14.4) RangedAttribute: an attribute whose value is clamped to a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final double defaultValue;
	private final double minimum;
	private final double maximum;

	/**
	 * No range checks; Minecraft throws if the default or minimum is out of range.
	 */
	public RangedAttribute(double defaultValue, double minimum, double maximum) {
		this.defaultValue = defaultValue;
		this.minimum = minimum;
		this.maximum = maximum;
	}

	@Override
	public double func_111110_b() {
		return defaultValue;
	}

	@Override
	public double func_111109_a(double value) {
		return Math.max(minimum, Math.min(maximum, value));
	}
}
