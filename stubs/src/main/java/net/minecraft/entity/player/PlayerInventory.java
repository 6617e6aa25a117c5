// Stand-in for the host's (Minecraft 1.14.4) PlayerInventory: the 36 main slots, filled by the stacks given to the player.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>();

	/**
	 * Never merges stacks, unlike Minecraft.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b() || field_70462_a.size() >= 36)
			return false;
		field_70462_a.add(stack);
		return true;
	}
}
