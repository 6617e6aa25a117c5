// Stand-in for the host's (Minecraft 1.14.4) Items: the vanilla items the mod names, as plain items.
package net.minecraft.item;

public class Items {
	public static final Item field_151032_g = item();
	public static final Item field_151044_h = item();
	public static final Item field_151045_i = item();
	public static final Item field_151042_j = item();
	public static final Item field_151043_k = item();
	public static final Item field_151040_l = item();
	public static final Item field_151041_m = item();
	public static final Item field_151027_R = item();
	public static final Item field_151023_V = item();
	public static final Item field_151131_as = item();
	public static final Item field_151116_aA = item();
	public static final Item field_151112_aM = item();
	public static final Item field_151083_be = item();
	public static final Item field_151078_bh = item();
	public static final Item field_151166_bC = item();
	public static final Item field_179561_bm = item();
	public static final Item field_196100_at = item();
	public static final Item field_196086_aW = item();
	public static final Item field_196087_aX = item();
	public static final Item field_196106_bc = item();

	private static Item item() {
		return new Item(new Item.Properties());
	}
}
