/*
 * Registers a pickaxe named fuzilium_pickaxe through the mod's element list, using an anonymous
 * IItemTier whose Ingredient comes from FuzialiumItem.item. Forge later injects the registered
 * item into the static field.
 */
package net.mcreator.mcupgrade.item;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@McUpgradeModElements.ModElement.Tag
public class FuziliumPickaxeItem extends McUpgradeModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this from mc_upgrade:fuzilium_pickaxe; before
	 * registration it is null.
	 */
	@ObjectHolder("mc_upgrade:fuzilium_pickaxe")
	public static final Item item = null;
	public FuziliumPickaxeItem(McUpgradeModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// Building is deferred: the supplier creates the PickaxeItem and tier only when the
		// element list calls it.
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 100;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 5f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 10;
					}

					public Ingredient func_200924_f() {
						// FuzialiumItem.item is read at each call, so the Ingredient depends on
						// that field having been injected by then.
						return Ingredient.func_193369_a(new ItemStack(FuzialiumItem.item, 1));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("fuzilium_pickaxe"));
	}
}
