// Stand-in for the host's (Minecraft 1.14.4) Material: the block materials the mod names, plus air, water and portal.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151595_p = new Material();
	public static final Material field_151588_w = new Material();
	public static final Material field_151567_E = new Material();
}
