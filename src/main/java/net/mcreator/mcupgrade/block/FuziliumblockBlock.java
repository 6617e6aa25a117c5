/*
 * Defines a block that drives its own repeating tick, hands each tick and each client display call
 * to separate procedures, and spreads it as an ore. Placing the block queues the first tick, and
 * each tick runs the update procedure and then queues the next, so the cycle keeps re-arming
 * itself. During common setup, init attaches an ore feature to two named biomes. That feature
 * places single blocks, replaces only one vanilla block and works only in one custom dimension.
 */
package net.mcreator.mcupgrade.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.mcreator.mcupgrade.item.FuzialiumItem;
import net.mcreator.mcupgrade.procedures.FuziliumblockClientDisplayRandomTickProcedure;
import net.mcreator.mcupgrade.procedures.FuziliumblockUpdateTickProcedure;
import net.mcreator.mcupgrade.world.dimension.Dimention2andahalfDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IEnviromentBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@McUpgradeModElements.ModElement.Tag
public class FuziliumblockBlock extends McUpgradeModElements.ModElement {
	@ObjectHolder("mc_upgrade:fuziliumblock")
	public static final Block block = null;
	public FuziliumblockBlock(McUpgradeModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_185852_e).func_200948_a(45f, 45f).func_200951_a(0));
			setRegistryName("fuziliumblock");
		}

		// Full-bright packed lightmap value
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_220058_a(BlockState state, IEnviromentBlockReader worldIn, BlockPos pos) {
			return 15728880;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls back to four of FuzialiumItem.item rather than the block,
			// so without a loot table the block never drops itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(FuzialiumItem.item, 4));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Queues this block at its own position with the delay from func_149738_a; without
			// this call the cycle in func_196267_b never starts.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, func_149738_a(world));
		}

		@Override
		public void func_196267_b(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_196267_b(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Procedure inputs travel in an untyped map with boxed Integer coordinates, so the
				// compiler cannot catch a misspelt key or a wrong value type.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				FuziliumblockUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// This is queued after the procedure runs, so each run arms the next; removing it
			// would end the cycle after one run.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, func_149738_a(world));
		}
		
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Uses the same map keys as the update path, but this path runs on the client for
				// display only.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				FuziliumblockClientDisplayRandomTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Loops over every registered biome and skips all but the two whose registry keys match,
		// so no other biome gets the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mc_upgrade:thedepthbiome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mc_upgrade:nothingbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature, its config and the placement are combined into one decoration and added
			// at the underground-ores stage of each matching biome.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				// Only generates in the custom dimension
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension type is compared by reference to the custom dimension's static
					// type, so placement returns false in any other dimension even where these
					// biomes appear.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == Dimention2andahalfDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("fuziliumblock", "fuziliumblock", blockAt -> {
				// A spot is replaceable only when its block equals the block of
				// Blocks.field_196858_iR's default state, which matches that block in any of its
				// states.
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == (Blocks.field_196858_iR.func_176223_P().func_177230_c()))
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 1), Placement.field_215028_n, new CountRangeConfig(5, 0, 0, 64)));
		}
	}
}
