package net.mcreator.mcupgrade.item;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registered through the mod element system; the tag and the sort id 134 passed to super are how
 * this element is found and ordered.
 */
@McUpgradeModElements.ModElement.Tag
public class ScalepicItem extends McUpgradeModElements.ModElement {
	@ObjectHolder("mc_upgrade:scalepic")
	public static final Item item = null;

	public ScalepicItem(McUpgradeModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until registration runs, so the tier can refer to
		// SouleaterscaleItem.item after its holder is filled.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// This reads SouleaterscaleItem.item when the ingredient is asked for; if that
				// holder is still null then, the ingredient holds no valid item.
				return Ingredient.func_193369_a(new ItemStack(SouleaterscaleItem.item, 1));
			}
		}, 1, -3.3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("scalepic"));
	}
}
