/*
 * Exercises the mod's procedures through the blocks, armor and entities that run them, and calls
 * several procedures directly with a dependency map. Most tests build a fresh ServerWorld, place
 * what they need, advance time with tick calls and then inspect the particles, explosions,
 * entities and effects recorded. spawn() creates any entity type at a given position, and
 * assertEffect() checks an active effect's amplifier and remaining duration. The last test gives
 * each map-driven procedure full and partial maps and expects a missing key to leave the world
 * unchanged.
 */
package net.mcreator.mcupgrade;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mcupgrade.block.FuziliumblockBlock;
import net.mcreator.mcupgrade.entity.FriendlytrollvineEntity;
import net.mcreator.mcupgrade.entity.SouleaterbossEntity;
import net.mcreator.mcupgrade.entity.TrollvineEntity;
import net.mcreator.mcupgrade.entity.WorldeaterbossentityEntity;
import net.mcreator.mcupgrade.item.DkarmorItem;
import net.mcreator.mcupgrade.item.SouleaterscalearmorItem;
import net.mcreator.mcupgrade.procedures.*;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

public class ProceduresTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	private static ServerWorld world() {
		return new ServerWorld(DimensionType.field_223227_a_);
	}

	/**
	 * Creates an entity of the given type, moves it to (x, y, z) and adds it to the world; the
	 * unchecked cast takes whatever type the caller assigns, so a mismatch fails at the caller.
	 */
	private static <T extends Entity> T spawn(World world, EntityType<?> type, double x, double y, double z) {
		@SuppressWarnings("unchecked")
		T e = (T) type.func_200721_a(world);
		e.func_70107_b(x, y, z);
		world.func_217376_c(e);
		return e;
	}

	/**
	 * Fails unless the entity has the effect with exactly this amplifier and this many ticks left.
	 */
	private static void assertEffect(LivingEntity e, Effect effect, int amplifier, int duration) {
		EffectInstance got = e.func_70660_b(effect);
		assertNotNull(got);
		assertEquals(amplifier, got.func_76458_c());
		assertEquals(duration, got.func_76459_b());
	}

	/**
	 * Places one block and ticks the world 30 times, expecting one more particle record after
	 * every tenth tick.
	 */
	@Test
	void fuziliumBlockRunsItsUpdateOnEveryScheduledTick() {
		ServerWorld world = world();
		world.func_180501_a(new BlockPos(3, 70, 4), FuziliumblockBlock.block.func_176223_P(), 3);
		for (int tick = 1; tick <= 30; tick++) {
			world.tick();
			// tick / 10 is integer division: 0 for ticks 1 to 9, 1 for 10 to 19, 2 for 20 to 29
			// and 3 at 30.
			assertEquals(tick / 10, world.particles.size(), "after tick " + tick);
		}
		// Each record sits at the centre of block (3, 70, 4), offset by 0.5 on each axis, with a
		// count of 5.
		for (World.Particle p : world.particles) {
			assertEquals(3.5, p.x);
			assertEquals(70.5, p.y);
			assertEquals(4.5, p.z);
			assertEquals(5, p.count);
		}
	}

	/**
	 * For every slot and both armor sets, a player wearing just that one piece has its set's
	 * effect after a single tick and does not have the other set's.
	 */
	@Test
	void eachWornArmorPieceGivesItsEffectOnItsArmorTick() {
		Item[] dk = { DkarmorItem.helmet, DkarmorItem.body, DkarmorItem.legs, DkarmorItem.boots };
		Item[] scale = { SouleaterscalearmorItem.helmet, SouleaterscalearmorItem.body, SouleaterscalearmorItem.legs,
				SouleaterscalearmorItem.boots };
		EquipmentSlotType[] slots = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
		for (int i = 0; i < slots.length; i++)
			for (Item[] set : new Item[][] { dk, scale }) {
				Effect given = set == dk ? Effects.field_76429_m : Effects.field_76426_n;
				Effect other = set == dk ? Effects.field_76426_n : Effects.field_76429_m;
				// A new player in a new world for each case, so an effect from one piece cannot
				// satisfy the check for another.
				ServerPlayerEntity player = new ServerPlayerEntity(world());
				player.field_70170_p.func_217376_c(player);
				player.func_184201_a(slots[i], new ItemStack(set[i], 1));
				player.func_70071_h_();
				assertEffect(player, given, 0, 20);
				assertFalse(player.func_70644_a(other));
			}
	}

	@Test
	void trollvineGainsStrengthWhenAPlayerTouchesIt() {
		ServerWorld world = world();
		TrollvineEntity.CustomEntity vine = spawn(world, TrollvineEntity.entity, 10.5, 64, 10.5);
		// The player at x 11 stands half a block from the vine at 10.5, inside the 0.3 + 0.3 of
		// their half-widths, so they overlap; ticking the player, not the vine, triggers the
		// contact.
		ServerPlayerEntity player = spawn(world, EntityType.field_200729_aH, 11, 64, 10.5);
		player.func_70071_h_();
		assertEffect(vine, Effects.field_76420_g, 1, 60);
		// Control case: a separate world with the player about 27.6 blocks from the vine, which
		// must stay without the effect.
		ServerPlayerEntity far = spawn(world(), EntityType.field_200729_aH, 30, 64, 30);
		TrollvineEntity.CustomEntity alone = spawn(far.field_70170_p, TrollvineEntity.entity, 10.5, 64, 10.5);
		far.func_70071_h_();
		assertFalse(alone.func_70644_a(Effects.field_76420_g));
	}

	/**
	 * An arrow hit is refused and health stays at the vine's 6, yet the vine still gains the
	 * effect, amplifier 1 for 60 ticks.
	 */
	@Test
	void trollvineHurtProcedureRunsEvenForARefusedHit() {
		World world = world();
		TrollvineEntity.CustomEntity vine = spawn(world, TrollvineEntity.entity, 0, 64, 0);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ArrowEntity arrow = new ArrowEntity(arrowType(), world);
		assertFalse(vine.func_70097_a(DamageSource.func_76353_a(arrow, player), 3));
		assertEquals(6, vine.func_110143_aJ());
		assertEffect(vine, Effects.field_76420_g, 1, 60);
	}

	/**
	 * Builds a new arrow entity type on every call; used only to construct arrows for damage
	 * sources.
	 */
	private static EntityType<ArrowEntity> arrowType() {
		return EntityType.Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_206830_a("arrow");
	}

	/**
	 * Both vine types must refuse an arrow, a thrown potion and two fixed DamageSource constants
	 * without losing health, while a direct player hit of 1 is taken in full.
	 */
	@Test
	void trollvinesRefuseArrowsPotionsFallAndDrowning() {
		for (EntityType<?> type : new EntityType<?>[] { TrollvineEntity.entity, FriendlytrollvineEntity.entity }) {
			World world = world();
			LivingEntity vine = spawn(world, type, 0, 64, 0);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			PotionEntity potion = new PotionEntity(
					EntityType.Builder.<PotionEntity>func_220322_a(PotionEntity::new, EntityClassification.MISC).func_206830_a("potion"), world);
			// Starting health is read rather than assumed because the two types differ, 6 and 10
			// in MobsTest.
			float health = vine.func_110143_aJ();
			for (DamageSource source : new DamageSource[] { DamageSource.func_76353_a(new ArrowEntity(arrowType(), world), player),
					DamageSource.func_76354_b(potion, player), DamageSource.field_76379_h, DamageSource.field_76369_e }) {
				assertFalse(vine.func_70097_a(source, 1), source.field_76373_n);
				assertEquals(health, vine.func_110143_aJ(), source.field_76373_n);
			}
			assertTrue(vine.func_70097_a(DamageSource.func_76365_a(player), 1));
			assertEquals(health - 1, vine.func_110143_aJ());
		}
	}

	/**
	 * The vine must have exactly one tempt goal, at priority 5, whose item test accepts a stack of
	 * Items.field_151131_as and rejects Items.field_151032_g.
	 */
	@Test
	void friendlyTrollvineIsTemptedByItsItemOnly() {
		MobEntity vine = spawn(world(), FriendlytrollvineEntity.entity, 0, 64, 0);
		TemptGoal tempt = null;
		int priority = -1;
		for (GoalSelector.Entry entry : vine.field_70714_bg.entries)
			if (entry.goal instanceof TemptGoal) {
				// assertNull fails on a second tempt goal.
				assertNull(tempt);
				tempt = (TemptGoal) entry.goal;
				priority = entry.priority;
			}
		assertNotNull(tempt);
		assertEquals(5, priority);
		assertTrue(tempt.temptItem.test(new ItemStack(Items.field_151131_as, 3)));
		assertFalse(tempt.temptItem.test(new ItemStack(Items.field_151032_g, 1)));
	}

	/**
	 * Calls the spawn-condition procedure directly for each ground and time: it must hold only on
	 * grass at time 1000, and fail whenever entity or world is absent from the map.
	 */
	@Test
	void baseTickConditionHoldsOnGrassInDaylightOnly() {
		Block grass = new Block(Block.Properties.func_200945_a(Material.field_151577_b));
		for (Block ground : new Block[] { grass, Blocks.field_150347_e })
			for (long time : new long[] { 1000, 13000 }) {
				World world = world();
				world.func_72877_b(time);
				// The ground at (5, 64, 5) sits right under the vine spawned at (5.5, 65, 5.5).
				world.func_180501_a(new BlockPos(5, 64, 5), ground.func_176223_P(), 3);
				Entity vine = spawn(world, FriendlytrollvineEntity.entity, 5.5, 65, 5.5);
				vine.func_70071_h_();
				Map<String, Object> deps = new HashMap<>();
				deps.put("entity", vine);
				deps.put("world", world);
				assertEquals(ground == grass && time == 1000, FriendlytrollvineNaturalEntitySpawningConditionProcedure.executeProcedure(deps),
						ground + " at " + time);
				// Only the passing case is rerun without each key, since a case that is already
				// false could not show the effect of a missing key.
				if (ground == grass && time == 1000)
					for (String key : new String[] { "entity", "world" }) {
						Map<String, Object> missing = new HashMap<>(deps);
						missing.remove(key);
						assertFalse(FriendlytrollvineNaturalEntitySpawningConditionProcedure.executeProcedure(missing), key);
					}
			}
	}

	/**
	 * Drops the soul eater boss onto cobblestone from 3 blocks up and expects its landing to make
	 * one explosion in a server world and none in a remote one.
	 */
	@Test
	void souleaterLandingExplodesOnTheServerOnly() {
		for (boolean remote : new boolean[] { false, true }) {
			World world = remote ? new World(DimensionType.field_223227_a_, true) : world();
			world.func_180501_a(new BlockPos(7, 64, 9), Blocks.field_150347_e.func_176223_P(), 3);
			SouleaterbossEntity.CustomEntity boss = spawn(world, SouleaterbossEntity.entity, 7.5, 67, 9.5);
			// Ticks at most 40 times, stopping once field_70122_E is set; the next assert fails if
			// the boss never lands.
			for (int i = 0; i < 40 && !boss.field_70122_E; i++)
				boss.func_70071_h_();
			assertTrue(boss.field_70122_E);
			if (remote) {
				assertTrue(world.explosions.isEmpty());
				continue;
			}
			assertEquals(1, world.explosions.size());
			Explosion explosion = world.explosions.get(0);
			assertEquals(Explosion.Mode.NONE, explosion.mode);
			assertEquals(2f, explosion.size);
			// The explosion is at the landing point in whole numbers: 7.5 and 9.5 become 7 and 9,
			// and 65 is the top of the block at y 64.
			assertEquals(7, explosion.x);
			assertEquals(65, explosion.y);
			assertEquals(9, explosion.z);
		}
	}

	/**
	 * A hit far above maximum health kills the world eater, and the last entity added must be a
	 * lightning bolt that is not effect-only.
	 */
	@Test
	void worldeaterDeathBringsALightningBolt() {
		ServerWorld world = world();
		WorldeaterbossentityEntity.CustomEntity boss = spawn(world, WorldeaterbossentityEntity.entity, 20.7, 64, -3.2);
		boss.func_70097_a(DamageSource.func_76365_a(new ServerPlayerEntity(world)), 1e6f);
		assertEquals(0, boss.func_110143_aJ());
		Entity last = world.entities.get(world.entities.size() - 1);
		assertTrue(last instanceof LightningBoltEntity);
		// The bolt stands at the boss's position in whole numbers: 20.7 gives 20 and -3.2 gives
		// -3, so the fraction is cut toward zero rather than floored.
		assertEquals(20, last.field_70165_t);
		assertEquals(64, last.field_70163_u);
		assertEquals(-3, last.field_70161_v);
		assertFalse(((LightningBoltEntity) last).effectOnly);
	}

	/**
	 * With x, y, z and world all present, each of five map-driven procedures must make exactly one
	 * change to the world; with any one key removed it must make none. Three entity procedures,
	 * given only a world, must not throw.
	 */
	@Test
	void aProcedureMissingOneOfItsKeysChangesNothing() {
		Map<String, Consumer<Map<String, Object>>> positional = new HashMap<>();
		positional.put("FuziliumblockUpdateTick", FuziliumblockUpdateTickProcedure::executeProcedure);
		positional.put("FuziliumblockClientDisplayRandomTick", FuziliumblockClientDisplayRandomTickProcedure::executeProcedure);
		positional.put("SoullandOnPortalTickUpdate", SoullandOnPortalTickUpdateProcedure::executeProcedure);
		positional.put("SouleaterbossEntityFalls", SouleaterbossEntityFallsProcedure::executeProcedure);
		positional.put("WorldeaterbossentityEntityDies", WorldeaterbossentityEntityDiesProcedure::executeProcedure);
		for (Map.Entry<String, Consumer<Map<String, Object>>> proc : positional.entrySet())
			for (String key : new String[] { null, "x", "y", "z", "world" }) {
				ServerWorld world = world();
				Map<String, Object> deps = new HashMap<>();
				// x and z are Integers and y is a Double, so the procedures are run with both
				// kinds of number.
				deps.put("x", 4);
				deps.put("y", 64.0);
				deps.put("z", -2);
				deps.put("world", world);
				if (key != null)
					deps.remove(key);
				proc.getValue().accept(deps);
				// Particles, explosions and entities are summed, so any one kind of change counts
				// as the single expected effect.
				int changes = world.particles.size() + world.explosions.size() + world.entities.size();
				assertEquals(key == null ? 1 : 0, changes, proc.getKey() + " without " + key);
			}
		Map<String, Consumer<Map<String, Object>>> onEntity = new HashMap<>();
		onEntity.put("DkarmorBodyTickEvent", DkarmorBodyTickEventProcedure::executeProcedure);
		onEntity.put("SouleaterscalearmorHelmetTickEvent", SouleaterscalearmorHelmetTickEventProcedure::executeProcedure);
		onEntity.put("TrollvinePlayerCollidesWithThisEntity", TrollvinePlayerCollidesWithThisEntityProcedure::executeProcedure);
		for (Map.Entry<String, Consumer<Map<String, Object>>> proc : onEntity.entrySet()) {
			Map<String, Object> deps = new HashMap<>();
			// Only world is supplied, with no entity for these procedures to act on; the check
			// only requires that they return without throwing.
			deps.put("world", world());
			assertDoesNotThrow(() -> proc.getValue().accept(deps), proc.getKey());
		}
	}
}
