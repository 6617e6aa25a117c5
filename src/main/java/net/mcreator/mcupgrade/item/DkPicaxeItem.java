/*
 * Registers a glinting pickaxe named dk_picaxe through the mod's element list. A supplier builds a
 * PickaxeItem from an anonymous IItemTier that draws its Ingredient from the dark crystal item.
 * Forge later injects the registered item into the static field.
 */
package net.mcreator.mcupgrade.item;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@McUpgradeModElements.ModElement.Tag
public class DkPicaxeItem extends McUpgradeModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection from mc_upgrade:dk_picaxe; it holds null until
	 * registration has run.
	 */
	@ObjectHolder("mc_upgrade:dk_picaxe")
	public static final Item item = null;
	public DkPicaxeItem(McUpgradeModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// The supplier defers building the PickaxeItem and its tier until the element list invokes
		// it.
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 150;
					}

					public float func_200928_b() {
						return 6f;
					}

					public float func_200929_c() {
						return 3f;
					}

					public int func_200925_d() {
						return 5;
					}

					public int func_200927_e() {
						return 8;
					}

					public Ingredient func_200924_f() {
						// DarkrystalitemItem.item is read on each call, so the Ingredient reflects
						// whatever Forge has injected by then.
						return Ingredient.func_193369_a(new ItemStack(DarkrystalitemItem.item, 1));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
					// This override exists only on the client because of @OnlyIn, and it answers
					// true for any stack.
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("dk_picaxe"));
	}
}
