/*
 * Element at sort id 155 that queues one plain Item named witherbone; the static field holds it
 * once registered.
 */
package net.mcreator.mcupgrade.item;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@McUpgradeModElements.ModElement.Tag
public class WitherboneItem extends McUpgradeModElements.ModElement {
	@ObjectHolder("mc_upgrade:witherbone")
	public static final Item item = null;
	public WitherboneItem(McUpgradeModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		// The name witherbone here has to match the ObjectHolder string for the field to be
		// filled.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("witherbone"));
	}
}
