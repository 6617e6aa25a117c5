/*
 * Registers a music disc named monstersmusic_disc that plays a sound taken from
 * McUpgradeModElements.sounds. initElements adds a supplier that constructs MusicDiscItemCustom.
 * That class sets the registry name itself and appends a tooltip line.
 */
package net.mcreator.mcupgrade.item;

import java.util.List;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@McUpgradeModElements.ModElement.Tag
public class MonstersmusicDiscItem extends McUpgradeModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this from mc_upgrade:monstersmusic_disc; null until
	 * registration.
	 */
	@ObjectHolder("mc_upgrade:monstersmusic_disc")
	public static final Item item = null;
	public MonstersmusicDiscItem(McUpgradeModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		// The supplier delays construction, and with it the sound lookup, until the element list
		// calls it.
		elements.items
				.add(() -> new MusicDiscItemCustom());
	}
	/**
	 * Unlike the other items, this subclass sets its registry name in its own constructor rather
	 * than chained on the new instance.
	 */
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched from the sounds map by key when the disc is constructed, so
			// mc_upgrade:monster_record/music must already be in the map by then. The leading 0 is
			// MusicDiscItem's comparator value.
			super(0, McUpgradeModElements.sounds.get(new ResourceLocation("mc_upgrade:monster_record/music")), new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("monstersmusic_disc");
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// super runs first so the inherited tooltip lines come before "mythic music".
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("mythic music"));
		}
	}
}
