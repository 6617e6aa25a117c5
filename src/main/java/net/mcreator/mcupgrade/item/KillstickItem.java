/*
 * Registers a sword named killstick with very large tier numbers and an extra tooltip line.
 * initElements adds a supplier for a SwordItem subclass whose only override appends text after the
 * inherited tooltip. Forge injects the registered item into the static field.
 */
package net.mcreator.mcupgrade.item;

import java.util.List;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@McUpgradeModElements.ModElement.Tag
public class KillstickItem extends McUpgradeModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection from mc_upgrade:killstick; null until registration.
	 */
	@ObjectHolder("mc_upgrade:killstick")
	public static final Item item = null;
	public KillstickItem(McUpgradeModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 10000;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						// SwordItem adds its int constructor argument to this tier value. Here
						// that gives 3 + 9998 = 10001.
						return 9998f;
					}

					public int func_200925_d() {
						return 100;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						// Returns a shared Ingredient constant instead of one built from an item
						// stack, so no item field is read here.
						return Ingredient.field_193370_a;
					}
				}, 3, 26f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// Calling super first keeps the inherited tooltip lines, so "for DEV!"
						// always lands after them.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("for DEV!"));
					}
				}.setRegistryName("killstick"));
	}
}
