/*
 * Element at sort id 153 that queues one plain Item named souleaterscale; the static field is
 * filled after registration.
 */
package net.mcreator.mcupgrade.item;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@McUpgradeModElements.ModElement.Tag
public class SouleaterscaleItem extends McUpgradeModElements.ModElement {
	@ObjectHolder("mc_upgrade:souleaterscale")
	public static final Item item = null;
	public SouleaterscaleItem(McUpgradeModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		// The supplier builds a new Item only when the item registry event runs.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("souleaterscale"));
	}
}
