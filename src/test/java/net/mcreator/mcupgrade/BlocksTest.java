/*
 * JUnit 5 tests for the mod's blocks and its magic item. Each runs in a fresh in-memory world that
 * records added entities, played sounds and spawned particles and advances with tick(). The mod is
 * loaded once before all tests, and the orc helper supplies a living entity to act as shooter or
 * victim. Because every test builds its own world, no state carries from one test to the next.
 */
package net.mcreator.mcupgrade;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mcupgrade.block.AppeardisappearspikeBlock;
import net.mcreator.mcupgrade.block.DarkrystalBlock;
import net.mcreator.mcupgrade.block.DarkrystalblockBlock;
import net.mcreator.mcupgrade.block.FreezedsoullavaBlock;
import net.mcreator.mcupgrade.block.FuziliumblockBlock;
import net.mcreator.mcupgrade.block.GhostrockBlock;
import net.mcreator.mcupgrade.block.SouleaterscaleblockBlock;
import net.mcreator.mcupgrade.block.SpikeBlock;
import net.mcreator.mcupgrade.entity.OrcEntity;
import net.mcreator.mcupgrade.item.FuzialiumItem;
import net.mcreator.mcupgrade.item.MagicItem;
import net.mcreator.mcupgrade.item.SouleaterscaleItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

public class BlocksTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	/**
	 * Spawns an orc at (x, y, z) and adds it, so it also appears in world.entities; tests that
	 * count entities must discount it.
	 */
	private static LivingEntity orc(World world, double x, double y, double z) {
		LivingEntity orc = (LivingEntity) OrcEntity.entity.func_200721_a(world);
		orc.func_70107_b(x, y, z);
		world.func_217376_c(orc);
		return orc;
	}

	@Test
	void magicShotFliesAlongShooterLookWithItsDamageAndKnockback() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		LivingEntity shooter = orc(world, 3, 70, -2);
		shooter.field_70177_z = 90;
		shooter.field_70125_A = -30;
		MagicItem.ArrowCustomEntity shot = MagicItem.shoot(world, shooter, new Random(5), 1.5f, 7.5, 2);
		// The shooter is removed from a copy of the entity list, so only the single new shot
		// should remain.
		List<Entity> shots = new ArrayList<>(world.entities);
		shots.remove(shooter);
		assertEquals(1, shots.size());
		assertSame(shot, shots.get(0));
		assertEquals(7.5, shot.func_70242_d(), 1e-9);
		assertEquals(2, shot.knockbackStrength);
		assertSame(shooter, shot.shooter);
		assertEquals(3, shot.field_70165_t, 1e-9);
		// The shot starts 0.1 below the shooter's eye: y = 70 plus eye height minus 0.1.
		assertEquals(70.0 + shooter.func_70047_e() - 0.1, shot.field_70163_u, 1e-9);
		Vec3d look = shooter.func_70040_Z(), motion = shot.func_213322_ci();
		assertEquals(-Math.sqrt(3) / 2, look.field_72450_a, 1e-6);
		assertEquals(look.field_72450_a * 3, motion.field_72450_a, 1e-6);
		assertEquals(look.field_72448_b * 3, motion.field_72448_b, 1e-6);
		assertEquals(look.field_72449_c * 3, motion.field_72449_c, 1e-6);
		assertEquals(1, world.sounds.size());
		World.PlayedSound sound = world.sounds.get(0);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), sound.sound);
		assertEquals(SoundCategory.PLAYERS, sound.category);
		// With power 1.5, 1 / 1.5 + 0.75 ≈ 1.417, so the pitch must lie in (1.417, 1.75].
		assertTrue(sound.pitch > 1 / 1.5f + 0.75f && sound.pitch <= 1.75f, "pitch " + sound.pitch);
	}

	@Test
	void bothSpikesHurtAnEntityTouchingThem() {
		// Each spike kind gets its own world; neither may block movement, and one touch must take
		// exactly 2 health.
		for (Block spike : new Block[]{SpikeBlock.block, AppeardisappearspikeBlock.block}) {
			ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
			BlockPos pos = new BlockPos(1, 64, 1);
			world.func_180501_a(pos, spike.func_176223_P(), 3);
			assertFalse(spike.blocksMovement(), spike.getRegistryName().toString());
			LivingEntity victim = orc(world, 1.5, 64, 1.5);
			float before = victim.func_110143_aJ();
			BlockState state = world.func_180495_p(pos);
			// Calls the collision hook on the block read back from the world, so the state
			// actually stored at pos is the one tested.
			state.func_177230_c().func_196262_a(state, world, pos, victim);
			assertEquals(before - 2, victim.func_110143_aJ(), 1e-6, spike.getRegistryName().toString());
		}
	}

	@Test
	void vanishingSpikeTurnsToAirOnceItsDelayHasPassed() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		BlockPos pos = new BlockPos(-4, 20, 9);
		Block spike = AppeardisappearspikeBlock.block;
		world.func_180501_a(pos, spike.func_176223_P(), 3);
		// 59 ticks leave the spike in place and the 60th turns it to air, which pins its delay at
		// exactly 60 ticks.
		for (int t = 0; t < 59; t++)
			world.tick();
		assertSame(spike, world.func_180495_p(pos).func_177230_c());
		world.tick();
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertTrue(world.func_175623_d(pos));
	}

	@Test
	void blocksWithoutLootTableFallBackToTheirOwnDrops() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		// Each entry pairs a block with the item and count of its single drop. Four blocks must
		// drop the item from their own func_199767_j once, the scale block 9 scales and the
		// fuzilium block 4 of its item. LinkedHashMap keeps this listed order.
		Map<Block, Object[]> expected = new LinkedHashMap<>();
		expected.put(DarkrystalblockBlock.block, new Object[]{DarkrystalblockBlock.block.func_199767_j(), 1});
		expected.put(GhostrockBlock.block, new Object[]{GhostrockBlock.block.func_199767_j(), 1});
		expected.put(DarkrystalBlock.block, new Object[]{DarkrystalBlock.block.func_199767_j(), 1});
		expected.put(FreezedsoullavaBlock.block, new Object[]{FreezedsoullavaBlock.block.func_199767_j(), 1});
		expected.put(SouleaterscaleblockBlock.block, new Object[]{SouleaterscaleItem.item, 9});
		expected.put(FuziliumblockBlock.block, new Object[]{FuzialiumItem.item, 4});
		for (Map.Entry<Block, Object[]> e : expected.entrySet()) {
			String name = e.getKey().getRegistryName().toString();
			Item item = (Item) e.getValue()[0];
			assertNotNull(item, name);
			// The context holds only the world; each block must still return exactly one stack.
			List<ItemStack> drops = e.getKey().func_220076_a(e.getKey().func_176223_P(), new LootContext.Builder(world));
			assertEquals(1, drops.size(), name);
			assertSame(item, drops.get(0).func_77973_b(), name);
			assertEquals(e.getValue()[1], drops.get(0).func_190916_E(), name);
		}
	}

	@Test
	void freezedSoulLavaFallsTintsBeaconsBurnsAndGlows() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		Block lava = FreezedsoullavaBlock.block;
		BlockPos pos = new BlockPos(0, 50, 0);
		BlockState state = lava.func_176223_P();
		assertTrue(lava instanceof FallingBlock);
		assertArrayEquals(new float[]{0F, 0.93333334F, 1F}, lava.getBeaconColorMultiplier(state, world, pos, pos.func_177977_b()));
		assertEquals(10, lava.getFlammability(state, world, pos, null));
		assertEquals(10, lava.getFireSpreadSpeed(state, world, pos, null));
		assertEquals(15, lava.func_149750_m(state));
		assertEquals(15 << 20 | 15 << 4, lava.func_220058_a(state, world, pos));
	}

	@Test
	void displayTicksSpawnTheirParticlesOnTheClient() {
		// Built with the flag true instead of as a ServerWorld, since these display ticks are the
		// client's case.
		World world = new World(DimensionType.field_223227_a_, true);
		BlockPos pos = new BlockPos(10, 64, -3);
		Object[][] cases = {{DarkrystalblockBlock.block, ParticleTypes.field_197624_q}, {SouleaterscaleblockBlock.block, ParticleTypes.field_197599_J},
				{FreezedsoullavaBlock.block, ParticleTypes.field_197598_I}};
		// One seeded Random drives all 3 × 20 = 60 calls, so the same draws repeat on every run.
		Random random = new Random(11);
		for (Object[] c : cases) {
			Block block = (Block) c[0];
			String name = block.getRegistryName().toString();
			for (int run = 0; run < 20; run++) {
				// Cleared each run so every display tick must add exactly one particle.
				world.particles.clear();
				block.func_180655_c(block.func_176223_P(), world, pos, random);
				assertEquals(1, world.particles.size(), name);
				World.Particle p = world.particles.get(0);
				assertSame(c[1], p.type, name);
				// For pos (10, 64, -3), the lava particle must sit 0.35 to 0.65 into the block on
				// x and z and 1.05 to 1.35 above its base, with zero speed. The other blocks stay
				// within the unit cube with each speed in [-0.1, 0.1].
				if (block == FreezedsoullavaBlock.block) {
					assertBetween(10.35, 10.65, p.x, name);
					assertBetween(65.05, 65.35, p.y, name);
					assertBetween(-2.65, -2.35, p.z, name);
					assertEquals(0, Math.abs(p.dx) + Math.abs(p.dy) + Math.abs(p.dz), 0, name);
				} else {
					assertBetween(10, 11, p.x, name);
					assertBetween(64, 65, p.y, name);
					assertBetween(-3, -2, p.z, name);
					for (double v : new double[]{p.dx, p.dy, p.dz})
						assertBetween(-0.1, 0.1, v, name);
				}
			}
		}
	}

	/**
	 * Bounds are inclusive with 1e-9 slack, so a value equal to a bound passes despite rounding.
	 */
	private static void assertBetween(double low, double high, double value, String name) {
		assertTrue(value >= low - 1e-9 && value <= high + 1e-9, name + ": " + value + " not in [" + low + ", " + high + "]");
	}
}
