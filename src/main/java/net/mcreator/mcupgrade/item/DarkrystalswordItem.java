/*
 * Registers one glinting sword with the mod's element list. initElements adds a supplier that
 * builds a SwordItem from an anonymous IItemTier and names it darkrystalsword. Forge later injects
 * the registered item into the static field.
 */
package net.mcreator.mcupgrade.item;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@McUpgradeModElements.ModElement.Tag
public class DarkrystalswordItem extends McUpgradeModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this from the mc_upgrade:darkrystalsword registry
	 * entry, so it stays null until registration has run.
	 */
	@ObjectHolder("mc_upgrade:darkrystalsword")
	public static final Item item = null;
	public DarkrystalswordItem(McUpgradeModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Only a supplier is added, so the SwordItem and its tier are built when the element list
		// calls it, not here.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 300;
					}

					public float func_200928_b() {
						return 11f;
					}

					public float func_200929_c() {
						return 5f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 10;
					}

					// The Ingredient is built anew on each call from DarkrystalitemItem.item, so
					// it reads that field at call time rather than at construction.
					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(DarkrystalitemItem.item, 1));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					// @OnlyIn(Dist.CLIENT) keeps this override in the client distribution only,
					// where it returns true for every stack.
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("darkrystalsword"));
	}
}
