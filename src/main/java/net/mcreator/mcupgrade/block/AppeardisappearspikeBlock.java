/*
 * Element for the appeardisappearspike block and its BlockItem. Placing the block schedules a tick
 * for it, and on that tick the block replaces itself with the default state of
 * Blocks.field_150350_a. Meanwhile it hurts each entity it is told has touched it.
 */
package net.mcreator.mcupgrade.block;

import java.util.Random;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@McUpgradeModElements.ModElement.Tag
public class AppeardisappearspikeBlock extends McUpgradeModElements.ModElement {
	/**
	 * Forge injects the registered block here; it stays null until then, so the item supplier
	 * below depends on blocks registering before items.
	 */
	@ObjectHolder("mc_upgrade:appeardisappearspike")
	public static final Block block = null;
	public AppeardisappearspikeBlock(McUpgradeModElements instance) {
		// Sort id 159 puts this element after spike at 158 and before darkrystal at 160.
		super(instance, 159);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem copies the block's registry name, so item and block share
		// appeardisappearspike.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(0)
					.func_200942_a());
			setRegistryName("appeardisappearspike");
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(state, world, pos, entity);
			// Applied on every contact call, so an entity that stays in the block takes 2 damage
			// of source field_76367_g again each time.
			entity.func_70097_a(DamageSource.field_76367_g, 2);
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// The spike vanishes 60 ticks (3 seconds) after it is placed.
			world.func_205220_G_().func_205360_a(pos, this, 60);
		}

		@Override
		public void func_196267_b(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_196267_b(blockstate, world, pos, random);
			// Only the tick scheduled on placement leads here, so each placed spike removes itself
			// once, after that delay.
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
