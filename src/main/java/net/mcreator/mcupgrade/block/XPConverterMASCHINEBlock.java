/*
 * Element for the xpconvertermaschine block and its BlockItem. A right-click on the block gathers
 * the clicking player, the block's x, y and z, and the world into a string-keyed map. That map is
 * passed to XPConverterMASCHINEOnBlockRightClickedProcedure, so the keys entity, x, y, z and world
 * are the only contract between block and procedure.
 */
package net.mcreator.mcupgrade.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.mcreator.mcupgrade.procedures.XPConverterMASCHINEOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@McUpgradeModElements.ModElement.Tag
public class XPConverterMASCHINEBlock extends McUpgradeModElements.ModElement {
	@ObjectHolder("mc_upgrade:xpconvertermaschine")
	public static final Block block = null;
	public XPConverterMASCHINEBlock(McUpgradeModElements instance) {
		// Sort id 161, the last of the block elements.
		super(instance, 161);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f).func_200951_a(0));
			setRegistryName("xpconvertermaschine");
		}

		@Override
		public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The position is split into plain ints, so the map holds boxed Integers, not the
			// BlockPos itself.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A new map for each click, so nothing carries over from one use to the next.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				XPConverterMASCHINEOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// Reports the click as handled every time, whatever the procedure did; no side check
			// is made, so this runs wherever the game calls it.
			return true;
		}
	}
}
