package net.mcreator.mcupgrade.item;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registered through the mod element system with sort id 132, passed to super.
 */
@McUpgradeModElements.ModElement.Tag
public class ScaleswordItem extends McUpgradeModElements.ModElement {
	@ObjectHolder("mc_upgrade:scalesword")
	public static final Item item = null;

	public ScaleswordItem(McUpgradeModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		// The supplier delays building the sword until registration, so the tier can refer to
		// SouleaterscaleItem.item after its holder is filled.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// This reads SouleaterscaleItem.item when the ingredient is asked for; a
				// still-null holder gives an ingredient with no valid item.
				return Ingredient.func_193369_a(new ItemStack(SouleaterscaleItem.item, 1));
			}
		}, 3, -3.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("scalesword"));
	}
}
