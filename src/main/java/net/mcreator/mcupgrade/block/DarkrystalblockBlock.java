/*
 * Registers a pickaxe-harvested block with its block item, and on the client emits one particle
 * from a random point inside the block on each display call. initElements adds suppliers, not
 * instances, so the shared element registry builds the block and the item later. The item supplier
 * reads the injected block field, so it must run only after the block has been registered.
 */
package net.mcreator.mcupgrade.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.mcupgrade.McUpgradeModElements;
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
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@McUpgradeModElements.ModElement.Tag
public class DarkrystalblockBlock extends McUpgradeModElements.ModElement {
	/**
	 * Forge's object-holder injection fills this after registration and it is null until then,
	 * which is why its use here sits inside a supplier.
	 */
	@ObjectHolder("mc_upgrade:darkrystalblock")
	public static final Block block = null;
	public DarkrystalblockBlock(McUpgradeModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.9f, 15f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("darkrystalblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the superclass's loot result whenever it is non-empty, so a loot table for the
			// block takes precedence; only an empty result falls back to one stack of this block.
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
				// Each coordinate adds a float in [0, 1) to the block corner, so the particle can
				// start anywhere in the cube; for x = 10 and nextFloat 0.25, xpos is 10.25.
				double xpos = (double) x + random.nextFloat();
				double ypos = (double) y + random.nextFloat();
				double zpos = (double) z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each speed falls in [-0.1, 0.1): nextFloat 0 gives -0.1, and 0.5 gives 0.
				double xSpeed = (random.nextFloat() - 0.5D) * 0.2D;
				double ySpeed = (random.nextFloat() - 0.5D) * 0.2D;
				double zSpeed = (random.nextFloat() - 0.5D) * 0.2D;
				world.func_195594_a(ParticleTypes.field_197624_q, xpos, ypos, zpos, xSpeed, ySpeed, zSpeed);
			}
		}
	}
}
