/*
 * Registers a pickaxe-harvested block and its block item. It adds a drop fallback of nine scale
 * items and a state query that answers true everywhere. On each client display call it emits one
 * randomly moving particle from a random point inside the block.
 */
package net.mcreator.mcupgrade.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.mcreator.mcupgrade.item.SouleaterscaleItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@McUpgradeModElements.ModElement.Tag
public class SouleaterscaleblockBlock extends McUpgradeModElements.ModElement {
	@ObjectHolder("mc_upgrade:souleaterscaleblock")
	public static final Block block = null;
	public SouleaterscaleblockBlock(McUpgradeModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.15f, 10f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("souleaterscaleblock");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Gives the same answer whatever the state, reader or position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as it is; an empty one becomes nine of
			// SouleaterscaleItem.item, so without a loot table the block yields the items instead
			// of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SouleaterscaleItem.item, 9));
		}
		
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			for (int l = 0; l < 1; ++l) {
				// The start point is the block corner plus [0, 1) on each axis, so it can lie
				// anywhere inside the cube; for y = 64 and nextFloat 0.9, ypos is 64.9.
				double xpos = (double) x + random.nextFloat();
				double ypos = (double) y + random.nextFloat();
				double zpos = (double) z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each speed is (nextFloat - 0.5) * 0.2, which falls in [-0.1, 0.1); nextFloat
				// 0.75 gives 0.05.
				double xSpeed = (random.nextFloat() - 0.5D) * 0.2D;
				double ySpeed = (random.nextFloat() - 0.5D) * 0.2D;
				double zSpeed = (random.nextFloat() - 0.5D) * 0.2D;
				world.func_195594_a(ParticleTypes.field_197599_J, xpos, ypos, zpos, xSpeed, ySpeed, zSpeed);
			}
		}
	}
}
