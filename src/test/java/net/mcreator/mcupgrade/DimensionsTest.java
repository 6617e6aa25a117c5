/*
 * Checks the three portal dimensions end to end. Each row of dimensions() gives an igniter item,
 * its portal block, its frame block and its dimension type. Every case builds a fresh ServerWorld,
 * draws a frame with frame() and at(), clicks with use() and reads back blocks, the item's counter
 * and the player's world. StandInLauncher.load() runs once before any test, ahead of every read of
 * those static fields. The cases cover lighting and travel, no portal without a proper frame, a
 * player who may not edit, riders and client worlds, the Soulland particle tick and where fuzilium
 * ore may generate.
 */
package net.mcreator.mcupgrade;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mcupgrade.block.DarkrystalblockBlock;
import net.mcreator.mcupgrade.block.FuziliumblockBlock;
import net.mcreator.mcupgrade.block.GhostrockBlock;
import net.mcreator.mcupgrade.block.SouleaterscaleblockBlock;
import net.mcreator.mcupgrade.item.Dimention2andahalfItem;
import net.mcreator.mcupgrade.item.SoullandItem;
import net.mcreator.mcupgrade.item.TheTrollWoodsDimentionItem;
import net.mcreator.mcupgrade.world.biome.ThedepthbiomeBiome;
import net.mcreator.mcupgrade.world.dimension.DimensionPortalBlock;
import net.mcreator.mcupgrade.world.dimension.Dimention2andahalfDimension;
import net.mcreator.mcupgrade.world.dimension.SoullandDimension;
import net.mcreator.mcupgrade.world.dimension.TheTrollWoodsDimentionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.loading.StandInLauncher;

public class DimensionsTest {
	/**
	 * Every world here starts in this type; the travel test checks the player leaves it, and the
	 * rider test checks the player keeps it.
	 */
	private static final DimensionType OVERWORLD = DimensionType.field_223227_a_;

	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	// igniter, its portal, its frame block, its dimension
	private static Object[][] dimensions() {
		// The row index matters elsewhere: the first test alternates frame orientation by it, and
		// the second test takes row (i + 1) % 3's frame block as the wrong block.
		return new Object[][] { { Dimention2andahalfItem.item, Dimention2andahalfDimension.portal, GhostrockBlock.block, Dimention2andahalfDimension.type },
				{ TheTrollWoodsDimentionItem.item, TheTrollWoodsDimentionDimension.portal, DarkrystalblockBlock.block, TheTrollWoodsDimentionDimension.type },
				{ SoullandItem.item, SoullandDimension.portal, SouleaterscaleblockBlock.block, SoullandDimension.type } };
	}

	// A frame of the block around an inside of width x height air, standing on y = 64 at x = z = 0.
	private static void frame(World world, Block block, boolean alongX, int width, int height) {
		// The XOR keeps cells that lie on exactly one border line, so corners and the inside stay
		// untouched; for width 2 and height 3 that is 4 + 4 side cells plus 2 + 2 top and bottom
		// cells, 12 blocks around a 2 by 3 hole.
		for (int w = -1; w <= width; w++)
			for (int h = -1; h <= height; h++)
				if ((w == -1 || w == width) != (h == -1 || h == height))
					world.func_180501_a(at(alongX, w, h), block.func_176223_P(), 2);
	}

	private static BlockPos at(boolean alongX, int w, int h) {
		// h = 0 maps to y = 65, so the bottom frame row h = -1 lies at y = 64; for example alongX
		// false, w = 1, h = 2 gives (0, 67, 1).
		return new BlockPos(alongX ? w : 0, 65 + h, alongX ? 0 : w);
	}

	// Right-click on the top of the frame's bottom row, as the game calls the item.
	private static ActionResultType use(World world, ServerPlayerEntity player, ItemStack stack) {
		// Position (0, 64, 0) is at(alongX, 0, -1) for either orientation, so the click always
		// hits the bottom frame cell under the first inside column.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, new BlockPos(0, 64, 0), Direction.UP));
	}

	@Test
	void igniterLightsPortalInItsFrameAndPortalSendsToDimension() {
		int i = 0;
		for (Object[] d : dimensions()) {
			// Rows 0 and 2 build the frame along X and row 1 along Z, so lighting is checked on
			// both axes.
			boolean alongX = i++ % 2 == 0;
			ServerWorld world = new ServerWorld(OVERWORLD);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			world.func_217376_c(player);
			ItemStack stack = new ItemStack((Item) d[0], 1);
			frame(world, (Block) d[2], alongX, 2, 3);
			// A successful light also moves the stack's func_77952_i counter from 0 to 1.
			assertEquals(ActionResultType.SUCCESS, use(world, player, stack));
			assertEquals(1, stack.func_77952_i());
			for (int w = 0; w < 2; w++)
				for (int h = 0; h < 3; h++)
					assertSame(d[1], world.func_180495_p(at(alongX, w, h)).func_177230_c(), d[1] + " at " + w + "," + h);
			// The frame cell beside the bottom inside cell must still hold the frame block, so
			// lighting fills only the inside.
			assertSame(d[2], world.func_180495_p(at(alongX, -1, 0)).func_177230_c());
			BlockPos pos = at(alongX, 0, 0);
			((Block) d[1]).func_196262_a(world.func_180495_p(pos), world, pos, player);
			DimensionType type = (DimensionType) d[3];
			assertNotNull(type);
			assertSame(type, player.field_71093_bK);
			// The target world is looked up through DimensionManager, and the player must be in
			// its entity list, bound to it and gone from the starting world.
			assertTrue(DimensionManager.getWorld(type).entities.contains(player));
			assertSame(DimensionManager.getWorld(type), player.field_70170_p);
			assertFalse(world.entities.contains(player));
			// The target world is not built by this test, so the player is taken back out before
			// the next row.
			DimensionManager.getWorld(type).entities.remove(player);
		}
	}

	@Test
	void igniterLightsNothingWithoutAFrameOfItsBlock() {
		Object[][] dims = dimensions();
		for (int i = 0; i < dims.length; i++) {
			// Modulo wraps the last row to the first, so each igniter meets a frame block that
			// belongs to another dimension.
			Block other = (Block) dims[(i + 1) % dims.length][2];
			// no frame, a frame of another dimension's block, a frame of its block one wide
			for (int c = 0; c < 3; c++) {
				ServerWorld world = new ServerWorld(OVERWORLD);
				if (c > 0)
					frame(world, c == 1 ? other : (Block) dims[i][2], true, c == 1 ? 2 : 1, 3);
				ItemStack stack = new ItemStack((Item) dims[i][0], 1);
				// Even when nothing lights, the click reports SUCCESS and the counter still moves
				// to 1.
				assertEquals(ActionResultType.SUCCESS, use(world, new ServerPlayerEntity(world), stack));
				assertEquals(1, stack.func_77952_i());
				// Column w = 0 lies inside the frame in all three cases, so its three cells must
				// stay empty.
				for (int h = 0; h < 3; h++)
					assertTrue(world.func_175623_d(at(true, 0, h)), "case " + c + " of " + dims[i][0]);
			}
		}
	}

	@Test
	void playerWhoMayNotEditGetsFail() {
		for (Object[] d : dimensions()) {
			ServerWorld world = new ServerWorld(OVERWORLD);
			frame(world, (Block) d[2], true, 2, 3);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			// With this capability flag cleared the igniter must fail, leave the counter at 0 and
			// leave the frame's inside empty.
			player.field_71075_bZ.field_75099_e = false;
			ItemStack stack = new ItemStack((Item) d[0], 1);
			assertEquals(ActionResultType.FAIL, use(world, player, stack));
			assertEquals(0, stack.func_77952_i());
			assertTrue(world.func_175623_d(at(true, 0, 0)));
		}
	}

	@Test
	void portalMovesNoRiderNorClientEntity() {
		for (Object[] d : dimensions()) {
			DimensionPortalBlock portal = (DimensionPortalBlock) d[1];
			ServerWorld here = new ServerWorld(OVERWORLD);
			ServerPlayerEntity rider = new ServerPlayerEntity(here);
			// rider is made to ride a second player; the portal must leave the riding entity where
			// it is.
			rider.func_184220_m(new ServerPlayerEntity(here));
			// The second constructor argument makes this a client-side world; the portal must not
			// move entities there either.
			World client = new World(OVERWORLD, true);
			ServerPlayerEntity onClient = new ServerPlayerEntity(client);
			// The portal's default state is passed directly, so no portal block needs to stand at
			// (0, 0, 0).
			portal.func_196262_a(portal.func_176223_P(), here, new BlockPos(0, 0, 0), rider);
			portal.func_196262_a(portal.func_176223_P(), client, new BlockPos(0, 0, 0), onClient);
			assertSame(here, rider.field_70170_p);
			assertSame(OVERWORLD, rider.field_71093_bK);
			assertSame(client, onClient.field_70170_p);
			assertSame(OVERWORLD, onClient.field_71093_bK);
		}
	}

	@Test
	void soullandPortalTickRunsItsParticleProcedure() {
		ServerWorld world = new ServerWorld(OVERWORLD);
		frame(world, SouleaterscaleblockBlock.block, true, 2, 3);
		use(world, new ServerPlayerEntity(world), new ItemStack(SoullandItem.item, 1));
		// Ten ticks over the six lit portal cells must log six particle entries, one per cell,
		// each with count 10 and a position inside a portal cell.
		for (int t = 0; t < 10; t++)
			world.tick();
		assertEquals(6, world.particles.size());
		for (World.Particle p : world.particles) {
			assertSame(ParticleTypes.field_197599_J, p.type);
			assertEquals(10, p.count);
			// Casting the particle coordinates to int truncates them back to the cell that emitted
			// them.
			assertSame(SoullandDimension.portal, world.func_180495_p(new BlockPos((int) p.x, (int) p.y, (int) p.z)).func_177230_c());
		}
		for (int t = 0; t < 10; t++)
			world.tick();
		// Ten more ticks add six more, so the list grows and is never cleared.
		assertEquals(12, world.particles.size());
	}

	@Test
	void fuziliumOrePlacesOnlyInDimention2andahalf() {
		// Walks each underground ore feature through its decorated config to the ore config's
		// block state, keeping only the fuzilium features of thedepthbiome.
		List<ConfiguredFeature<?>> ores = ThedepthbiomeBiome.biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.filter(f -> f.field_222738_b instanceof DecoratedFeatureConfig
						&& ((DecoratedFeatureConfig) f.field_222738_b).field_214689_a.field_222738_b instanceof OreFeatureConfig
						&& ((OreFeatureConfig) ((DecoratedFeatureConfig) f.field_222738_b).field_214689_a.field_222738_b).state.func_177230_c() == FuziliumblockBlock.block)
				.collect(Collectors.toList());
		assertEquals(1, ores.size());
		// in the dimension over its filler block, in the overworld over it, in the dimension over air
		Object[][] cases = { { Dimention2andahalfDimension.type, true, true }, { OVERWORLD, true, false }, { Dimention2andahalfDimension.type, false, false } };
		for (Object[] c : cases) {
			ServerWorld world = new ServerWorld((DimensionType) c[0]);
			// Fills one 16 by 64 by 16 region, the same region the count below scans.
			if ((Boolean) c[1])
				for (int x = 0; x < 16; x++)
					for (int y = 0; y < 64; y++)
						for (int z = 0; z < 16; z++)
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_196858_iR.func_176223_P(), 2);
			// The fixed seed 7 makes the ore placement repeat on every run.
			boolean placed = ores.get(0).func_222734_a(world, world.func_201675_m().func_186060_c(), new Random(7), new BlockPos(0, 0, 0));
			int ore = 0;
			for (int x = 0; x < 16; x++)
				for (int y = 0; y < 64; y++)
					for (int z = 0; z < 16; z++)
						if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == FuziliumblockBlock.block)
							ore++;
			assertEquals(c[2], placed, c[0] + " " + c[1]);
			// A successful placement must leave 1 to 5 ore blocks; a failed one leaves none.
			assertTrue((Boolean) c[2] ? ore >= 1 && ore <= 5 : ore == 0, "ore " + ore);
		}
	}
}
