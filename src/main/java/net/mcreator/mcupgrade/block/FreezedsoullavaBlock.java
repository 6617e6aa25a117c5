/*
 * Registers a falling block with its block item. The block has a fixed beacon tint, constant
 * flammability and fire-spread values, and a drop fallback to itself. On the client it adds one
 * motionless particle just above the block's centre.
 */
package net.mcreator.mcupgrade.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IEnviromentBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@McUpgradeModElements.ModElement.Tag
public class FreezedsoullavaBlock extends McUpgradeModElements.ModElement {
	@ObjectHolder("mc_upgrade:freezedsoullava")
	public static final Block block = null;
	public FreezedsoullavaBlock(McUpgradeModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(5f, 20f).func_200951_a(15).harvestLevel(4)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("freezedsoullava");
		}

		@Override
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			// Builds a new array on each call, in red, green, blue order, so no caller shares it;
			// red is zero and green and blue are near full.
			return new float[]{0F, 0.93333334F, 1F};
		}

		// Full-bright packed lightmap value
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_220058_a(BlockState state, IEnviromentBlockReader worldIn, BlockPos pos) {
			return 15728880;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns the same value for every face and position, and the fire-spread speed below
			// matches it.
			return 10;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader worldIn, BlockPos pos, Direction face) {
			return 10;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one stack of this block only when the superclass's loot result is
			// empty; any loot table output is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			for (int l = 0; l < 1; ++l) {
				// The random term is (nextFloat - 0.5) times about 0.3, so x and z stay within
				// 0.15 of the block centre; nextFloat 0 gives x + 0.35.
				double xpos = (float) x + 0.5D + (random.nextFloat() - 0.5D) * 0.3000000014901161D;
				// 0.7 plus 0.5 lifts the base to 1.2 above the block's bottom, so ypos falls in [y
				// + 1.05, y + 1.35), just above the top face; nextFloat 0.5 gives exactly y + 1.2.
				double ypos = (float) y + 0.7D + (random.nextFloat() - 0.5D) * 0.3000000014901161D + 0.5D;
				double zpos = (float) z + 0.5D + (random.nextFloat() - 0.5D) * 0.3000000014901161D;
				// The particle is passed with zero speed on every axis.
				world.func_195594_a(ParticleTypes.field_197598_I, xpos, ypos, zpos, 0D, 0D, 0D);
			}
		}
	}
}
