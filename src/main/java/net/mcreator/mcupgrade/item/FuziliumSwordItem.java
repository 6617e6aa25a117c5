/*
 * Element at sort id 156 that queues a sword built on an anonymous tier with fixed numbers and an
 * ingredient taken from the fuzialium item.
 */
package net.mcreator.mcupgrade.item;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@McUpgradeModElements.ModElement.Tag
public class FuziliumSwordItem extends McUpgradeModElements.ModElement {
	@ObjectHolder("mc_upgrade:fuzilium_sword")
	public static final Item item = null;
	public FuziliumSwordItem(McUpgradeModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		// The supplier creates a new tier and an anonymous SwordItem subclass; 3 and -3f are
		// passed as the sword's damage and speed modifiers.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Same tier as the fuzilium pickaxe.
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
				// Reads FuzialiumItem.item each time this is called, so the result depends on that
				// item having been registered and injected by then.
				return Ingredient.func_193369_a(new ItemStack(FuzialiumItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("fuzilium_sword"));
	}
}
