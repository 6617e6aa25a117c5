// Stand-in for the host's (Minecraft 1.14.4) ModifiableAttributeInstance: keeps the base value; the value is the base clamped to the attribute's range.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	@Override
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * No modifiers apply, unlike Minecraft; only the base is clamped.
	 */
	@Override
	public double func_111126_e() {
		return attribute.func_111109_a(baseValue);
	}
}
