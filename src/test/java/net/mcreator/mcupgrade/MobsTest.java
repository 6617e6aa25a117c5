/*
 * Checks, table by table, that each mob type of the mc_upgrade namespace is registered and behaves
 * as its row expects: registry data, spawn eggs, biome spawn entries, placement rules, dungeon
 * weights, attribute values and xp, AI goals and their priorities, refused damage sources, death
 * drops, boss bars, swim steering and the troll boss's ranged attack. Every check builds a fresh
 * ServerWorld through world(). spawn() puts a mob at (0, 64, 0), and player() adds a player on the
 * x axis where a damage source or tracking needs one. Rows are keyed by registry path, and that
 * path is the message of each assertion, so a failure names the mob.
 */
package net.mcreator.mcupgrade;

import static net.minecraft.entity.EntityClassification.*;
import static net.minecraft.entity.SharedMonsterAttributes.*;
import static net.minecraft.util.DamageSource.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mcupgrade.entity.*;
import net.mcreator.mcupgrade.item.*;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings({ "rawtypes", "unchecked" })
class MobsTest {
	// Entity types built locally rather than looked up in a registry; they serve only to construct
	// the arrow and potion that carry indirect damage sources in the tests below.
	static final EntityType ARROW = EntityType.Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, MISC).func_206830_a("arrow");
	static final EntityType POTION = EntityType.Builder.<PotionEntity>func_220322_a(PotionEntity::new, MISC).func_206830_a("potion");
	// Plain blocks built from a material alone: GRASS serves as ground in the placement checks and
	// WATER fills the column used by the swim test.
	static final Block GRASS = new Block(Block.Properties.func_200945_a(Material.field_151577_b));
	static final Block WATER = new Block(Block.Properties.func_200945_a(Material.field_151586_h));
	// placement type, then whether a spawn is allowed on grass by day, on cobblestone by day, on grass at night, over air
	static final String GRASSY = "ON_GROUND 1000", SOLID = "ON_GROUND 1110", NONE = "null 1111";

	// Runs once before all tests in this class, ahead of every registry lookup below.
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	// Each call returns a new world, so no check shares entities, blocks, particles or time with
	// another.
	static ServerWorld world() {
		return new ServerWorld(DimensionType.field_223227_a_);
	}

	// Looks the type up by its path in the mc_upgrade namespace, creates it in the given world,
	// places it at (0, 64, 0) and adds it to the world; the cast assumes the type creates a
	// MobEntity. The name is an Object so table cells can be passed without a cast.
	static MobEntity spawn(Object name, World world) {
		MobEntity mob = (MobEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mc_upgrade", (String) name)).func_200721_a(world);
		mob.func_70107_b(0, 64, 0);
		world.func_217376_c(mob);
		return mob;
	}

	// Adds a server player at (x, 64, 0), so with a mob at the origin it stands x blocks away
	// along +x.
	static ServerPlayerEntity player(World world, double x) {
		ServerPlayerEntity p = new ServerPlayerEntity(world);
		p.func_70107_b(x, 64, 0);
		world.func_217376_c(p);
		return p;
	}

	@Test
	void eachTypeIsRegisteredWithItsEggSpawnsPlacementAndDungeonWeight() {
		// name, classification, width, height, fire immune, egg colours and tab,
		// spawn entry "weight min max" and biomes, placement, dungeon weight
		ItemGroup M = ItemGroup.field_78026_f;
		// An empty spawn string means the type must have no biome spawn entry at all; null in the
		// last column means the dungeon lookup must yield null.
		Object[][] rows = {
				{ "orc", CREATURE, 0.6f, 1.8f, false, -11250649, -13029842, M,
						"10 2 6 plains mountains forest mc_upgrade:the_troll_woods savanna", GRASSY, 180 },
				{ "orcwitharmor", CREATURE, 0.6f, 1.8f, false, -13027040, -3618616, M,
						"5 2 5 plains mountains mc_upgrade:the_troll_woods savanna mc_upgrade:trollplains", GRASSY, 180 },
				{ "blue_mage", CREATURE, 0.6f, 1.8f, true, -14810881, -3145984, M, "1 1 2 swamp plains mountains", GRASSY, null },
				{ "lootbag", CREATURE, 0.6f, 1.8f, false, -9541280, -12765139, M, "1 1 1 nether jungle mc_upgrade:the_troll_woods", GRASSY, null },
				{ "friendlytrollvine", CREATURE, 0.6f, 1.8f, false, -14592763, -65536, M, "", NONE, null },
				{ "hostile_shark", WATER_CREATURE, 0.6f, 1.8f, false, -13421773, -16764109, M, "1 4 4 deep_ocean warm_ocean", "IN_WATER 1110", null },
				{ "mythicrockstand", AMBIENT, 0.6f, 1.8f, true, -4784384, -14873856, ItemGroup.field_78035_l, "", NONE, null },
				{ "trollvine", AMBIENT, 0.6f, 1.8f, false, -16751616, -9728, ItemGroup.field_78031_c,
						"7 1 10 mc_upgrade:souland mc_upgrade:the_troll_woods", "NO_RESTRICTIONS 1110", null },
				{ "troll", MONSTER, 0.6f, 1.8f, false, -13421773, -13421824, M,
						"20 1 2 mountains taiga swamp jungle_hills wooded_badlands_plateau plains snowy_mountains savanna", SOLID, 180 },
				{ "trollwitharmor", MONSTER, 0.6f, 1.8f, false, -13421773, -6710887, M,
						"10 1 5 mountains desert forest swamp the_end snowy_mountains wooded_hills jungle_hills savanna", SOLID, 180 },
				{ "trollspell", MONSTER, 0.6f, 1.8f, true, -16777216, -2096897, M, "1 1 1 mc_upgrade:souland", SOLID, null },
				{ "zombiemage", MONSTER, 0.6f, 1.8f, true, -3407872, -13395712, M, "1 1 3 plains desert mc_upgrade:souland swamp jungle", SOLID, 180 },
				{ "trollboss", MONSTER, 0.6f, 1.8f, true, -13421773, -65281, M, "", NONE, null },
				{ "souleaterboss", MONSTER, 2f, 2.3f, true, -6750055, -16777216, M, "", NONE, null },
				{ "worldeaterbossentity", MONSTER, 4f, 4f, true, -16573403, -3211009, M, "", NONE, null } };
		for (Object[] r : rows) {
			String name = (String) r[0];
			EntityType type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mc_upgrade", name));
			EntityClassification cls = (EntityClassification) r[1];
			// func_220339_d, func_220333_h, func_220334_j and func_220338_c are compared with the
			// classification, width, height and fire-immunity columns, in that order.
			assertEquals(cls, type.func_220339_d(), name);
			assertEquals((float) r[2], type.func_220333_h(), name);
			assertEquals((float) r[3], type.func_220334_j(), name);
			assertEquals(r[4], type.func_220338_c(), name);
			// The egg is registered under the same path as the entity and must point back to the
			// very same type instance; func_195983_a(0) and (1) are checked against the two colour
			// columns and func_77640_w against the tab.
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mc_upgrade", name));
			assertSame(type, egg.getType(), name);
			assertEquals(r[5], egg.func_195983_a(0), name);
			assertEquals(r[6], egg.func_195983_a(1), name);
			assertSame(r[7], egg.func_77640_w(), name);

			List<String> expected = new ArrayList<>(), found = new ArrayList<>();
			// Slots 0 to 2 hold weight, min and max, and biome names start at slot 3; an empty
			// string splits to one empty element, so the loop adds nothing. For the orc row this
			// yields five entries such as CREATURE 10 2 6 minecraft:plains.
			String[] spawns = ((String) r[8]).split(" ");
			// ResourceLocation fills in the minecraft namespace for bare names like plains, which
			// matches the keys printed from the biome registry.
			for (int i = 3; i < spawns.length; i++)
				expected.add(cls + " " + spawns[0] + " " + spawns[1] + " " + spawns[2] + " " + new ResourceLocation(spawns[i]));
			// Gathers every entry for this type across all biomes and all classifications, so an
			// entry under the wrong classification or in an extra biome also shows up as a
			// mismatch.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (EntityClassification c : EntityClassification.values())
					for (Biome.SpawnListEntry e : biome.func_76747_a(c))
						if (e.field_200702_b == type)
							found.add(c + " " + e.field_76292_a + " " + e.field_76301_c + " " + e.field_76299_d + " " + ForgeRegistries.BIOMES.getKey(biome));
			// Sorting both lists makes the comparison ignore order while still counting
			// duplicates.
			Collections.sort(expected);
			Collections.sort(found);
			assertEquals(expected, found, name);

			String[] placement = ((String) r[9]).split(" ");
			// The placement type is compared as text, so the word null in a row stands for a type
			// with no placement.
			assertEquals(placement[0], String.valueOf(EntitySpawnPlacementRegistry.func_209344_a(type)), name);
			// The four grounds line up with the four digits of the placement column; a fresh world
			// per case keeps the time set at index 2 from reaching index 3.
			Block[] below = { GRASS, Blocks.field_150347_e, GRASS, Blocks.field_150350_a };
			StringBuilder allowed = new StringBuilder();
			for (int i = 0; i < below.length; i++) {
				ServerWorld w = world();
				if (i == 2)
					w.func_72877_b(13000);
				// The ground goes directly under the position (0, 64, 0) that the next line tests.
				w.func_180501_a(new BlockPos(0, 63, 0), below[i].func_176223_P(), 3);
				allowed.append(EntitySpawnPlacementRegistry.func_223515_a(type, w, SpawnReason.MOB_SUMMONED, new BlockPos(0, 64, 0), w.field_73012_v) ? 1 : 0);
			}
			// For SOLID, 1110 means grass by day, cobblestone by day and grass at night pass,
			// while air fails.
			assertEquals(placement[1], allowed.toString(), name);
			// Compared as objects, so null requires the lookup to yield null and 180 requires
			// exactly that weight.
			assertEquals(r[10], DungeonHooks.dungeonMobs.get(type), name);
		}
	}

	// Checks, per mob, four attribute values, the xp field and whether its creature attribute is
	// the undead one.
	@Test
	void attributesAndXp() {
		// speed, max health, armor, attack damage, xp, undead
		Object[][] rows = { { "orc", 0.3, 25, 4, 4, 5, false }, { "orcwitharmor", 0.2, 45, 0, 6, 9, false },
				{ "hostile_shark", 0.8, 40, 5, 15, 6, false }, { "trollboss", 0.2, 300, 0.3, 8, 70, true }, { "blue_mage", 0.3, 40, 5, 3, 10, false },
				{ "friendlytrollvine", 0.3, 10, 0, 4, 0, false }, { "lootbag", 0.3, 10, 0, 3, 25, false }, { "mythicrockstand", 0, 1, 0, 0, 25, false },
				{ "souleaterboss", 0.3, 500, 5, 3, 50, false }, { "troll", 0.3, 50, 5, 3, 10, false }, { "trollwitharmor", 0.25, 75, 0, 9, 15, false },
				{ "trollspell", 0.3, 10, 5, 3, 0, true }, { "trollvine", 0, 6, 0, 4, 5, false }, { "worldeaterbossentity", 0.2, 1000, 8, 20, 0, false },
				{ "zombiemage", 0.3, 10, 5, 3, 7, true } };
		for (Object[] r : rows) {
			MobEntity mob = spawn(r[0], world());
			// This order matches columns 1 to 4 of the rows, so column i + 1 is checked against
			// attributes[i]; ints such as 25 are widened through Number to compare with the
			// attribute's double value.
			IAttribute[] attributes = { field_111263_d, field_111267_a, field_188791_g, field_111264_e };
			for (int i = 0; i < attributes.length; i++)
				assertEquals(((Number) r[i + 1]).doubleValue(), mob.func_110148_a(attributes[i]).func_111126_e(), 1e-9, r[0] + " " + i);
			// r[5] is an Integer and the xp field is boxed to compare with it; r[6] must be true
			// exactly when the creature attribute is field_223223_b_.
			assertEquals(r[5], mob.field_70728_aV, (String) r[0]);
			assertEquals(r[6], mob.func_70668_bt() == CreatureAttribute.field_223223_b_, (String) r[0]);
		}
	}

	// Builds a one-line signature of a mob's goals: each entry of the target selector (T) and goal
	// selector (G) becomes its priority, letter, an optional > and a short class name, ordered by
	// priority.
	static String goals(MobEntity mob) {
		List<String> out = new ArrayList<>();
		for (GoalSelector sel : new GoalSelector[] { mob.field_70715_bh, mob.field_70714_bg })
			for (GoalSelector.Entry e : sel.entries) {
				// Anonymous subclasses are walked up to their named superclass, so the signature
				// shows the goal class they extend.
				Class c = e.goal.getClass();
				while (c.isAnonymousClass())
					c = c.getSuperclass();
				// For a nearest-attackable-target goal the name shown is the target class instead,
				// and a nested class such as a CustomEntity is replaced by its enclosing class, so
				// a custom troll prints as Troll.
				if (e.goal instanceof NearestAttackableTargetGoal) {
					c = ((NearestAttackableTargetGoal) e.goal).targetClass;
					c = c.getEnclosingClass() != null ? c.getEnclosingClass() : c;
				}
				// The leading two-digit padded priority serves only as a sort key; stripping Goal,
				// Entity, Attack and Target turns MeleeAttackGoal into Melee and PlayerEntity into
				// Player.
				out.add(String.format("%02d%s%d%s%s", e.priority, sel == mob.field_70715_bh ? "T" : "G", e.priority,
						e.goal instanceof NearestAttackableTargetGoal ? ">" : "", c.getSimpleName().replaceAll("Goal|Entity|Attack|Target", "")));
			}
		// Text sorting puts 05 before 10 and, within one priority, G before T, as in trollboss's
		// G1Ranged T1>Player; the replace then strips the two-digit key from each token, so
		// 10T10HurtBy becomes T10HurtBy.
		Collections.sort(out);
		return String.join(" ", out).replaceAll("(^| )\\d\\d", "$1");
	}

	// Compares each mob's full signature from goals() with the expected string; an empty string
	// means neither selector has any entry.
	@Test
	void goalsAndTheirPriorities() {
		// T: target selector, G: goal selector, then the priority; >X: nearest attackable X
		String[][] rows = {
				{ "orc", "T1>Troll T2>Player T3>Lootbag T4>BlueMage G5Melee G6RandomWalking T7HurtBy G8LookRandomly G9Swim" },
				{ "orcwitharmor", "T1>ServerPlayer T2>Player T3>Lootbag T4>BlueMage G5Melee G6RandomWalking G7FollowMob T8HurtBy G9LookRandomly G10Swim" },
				{ "hostile_shark", "G1Melee T2HurtBy G3RandomSwimming T4>Player G5Avoid" },
				{ "trollboss", "G1Ranged T1>Player G2Melee G3RandomWalking T4HurtBy G5LookRandomly G6Swim" },
				{ "blue_mage", "T1>Troll T2>Trollwitharmor T3>Soul G4Melee G5RandomWalking T6HurtBy G7LookRandomly G8Swim" },
				{ "friendlytrollvine", "T1>Mob G2Melee G5Tempt" }, { "lootbag", "" }, { "mythicrockstand", "" },
				{ "souleaterboss", "T1>Player T2>ServerPlayer G3Melee T4HurtBy G5RandomWalking G6LookRandomly G7Swim" },
				{ "troll", "T1>Player G2Melee G3BreakDoor G4RandomWalking G5RestrictSun G6Avoid T7HurtBy G8LookRandomly G9Swim" },
				{ "trollwitharmor", "T1>Ravager T2>Animal T3>ChestMinecart T4>Player G5Melee G6RandomWalking G7LookAt"
						+ " G8Avoid G9RestrictSun T10HurtBy G11BreakDoor G12LookRandomly G13Swim" },
				{ "trollspell", "T1>Player G2Melee G3RandomWalking T4HurtBy G5LookRandomly G6Swim" },
				{ "trollvine", "T1>Player G2Breed G3Melee" },
				{ "worldeaterbossentity", "T1>Troll T2>Player G3Melee T4HurtBy G5RandomWalking G6LookRandomly G7Swim G8BreakDoor G9MoveTowardsVillage" },
				{ "zombiemage", "G1Melee T2>Troll T3>ServerPlayer T4>BlueMage T5>Villager T6>Witch T7>WanderingTrader"
						+ " T8>Vindicator G9RandomWalking T10HurtBy G11LookRandomly G12Swim" } };
		for (String[] r : rows)
			assertEquals(r[1], goals(spawn(r[0], world())), r[0]);
	}

	// Applies seven damage sources of 0.5 each to every mob and checks that exactly those named in
	// its row are refused and leave health at maximum.
	@Test
	void refusedDamageSources() {
		// the trollvines' sources are tested in ProceduresTest.trollvinesRefuseArrowsPotionsFallAndDrowning
		String[][] rows = { { "orc", "" }, { "orcwitharmor", "cactus" }, { "hostile_shark", "drown" }, { "trollboss", "arrow cactus" },
				{ "blue_mage", "drown lightningBolt" }, { "lootbag", "indirectMagic cactus drown" },
				{ "mythicrockstand", "indirectMagic fall cactus drown lightningBolt" }, { "souleaterboss", "arrow fall drown lightningBolt" },
				{ "troll", "arrow cactus" }, { "trollwitharmor", "arrow cactus" }, { "trollspell", "indirectMagic fall cactus drown lightningBolt" },
				{ "worldeaterbossentity", "fall cactus drown lightningBolt" }, { "zombiemage", "drown lightningBolt" } };
		for (String[] r : rows)
			for (int i = 0; i < 7; i++) {
				ServerWorld w = world();
				ServerPlayerEntity p = player(w, 20);
				MobEntity mob = spawn(r[0], w);
				// Only the entry at index i is used; the array is rebuilt on every pass because
				// the arrow and potion belong to this pass's world.
				DamageSource source = new DamageSource[] { func_76365_a(p), func_76353_a(new ArrowEntity(ARROW, w), p),
						func_76354_b(new PotionEntity(POTION, w), p), field_76379_h, field_76367_g,
						field_76369_e, field_180137_b }[i];
				// The source's name is matched against the row's words; the orc's empty row splits
				// to one empty word that matches none of the seven names, so every hit lands.
				boolean refused = Arrays.asList(r[1].split(" ")).contains(source.field_76373_n);
				String name = r[0] + " " + source.field_76373_n;
				assertEquals(!refused, mob.func_70097_a(source, 0.5f), name);
				// An accepted hit must leave maximum less 0.5, e.g. 24.5 for the orc with maximum
				// 25; a refused one leaves health at maximum.
				assertEquals(mob.func_110138_aP() - (refused ? 0 : 0.5f), mob.func_110143_aJ(), 1e-4, name);
			}
	}

	// Kills each mob with one player hit and expects its listed item as the only drop, or no drop
	// at all for none.
	@Test
	void dropsOnDeath() {
		Object[][] rows = { { "orc", Items.field_179561_bm }, { "orcwitharmor", Items.field_179561_bm }, { "hostile_shark", Items.field_196086_aW },
				{ "trollboss", DarkrystalswordItem.item }, { "blue_mage", MageArmorItem.helmet }, { "friendlytrollvine", "none" },
				{ "lootbag", Items.field_151116_aA }, { "mythicrockstand", SoullandItem.item }, { "souleaterboss", FuziliumSwordItem.item },
				{ "troll", TheTrollWoodsDimentionItem.item }, { "trollwitharmor", TheTrollWoodsDimentionItem.item }, { "trollspell", "none" },
				{ "trollvine", Blocks.field_150395_bd.func_199767_j() }, { "worldeaterbossentity", "none" }, { "zombiemage", Items.field_151078_bh } };
		for (Object[] r : rows) {
			ServerWorld w = world();
			MobEntity mob = spawn(r[0], w);
			String name = (String) r[0];
			// 5000 is above every maximum health in attributesAndXp, the highest being 1000; the
			// attacking player stands 20 blocks away.
			assertTrue(mob.func_70097_a(func_76365_a(player(w, 20)), 5000), name);
			List<Item> drops = new ArrayList<>();
			// Each dropped ItemEntity must carry a stack of exactly one, and every dropped item is
			// collected, so any second drop fails the list comparison.
			for (Entity e : w.entities)
				if (e instanceof ItemEntity) {
					assertEquals(1, ((ItemEntity) e).func_92059_d().func_190916_E(), name);
					drops.add(((ItemEntity) e).func_92059_d().func_77973_b());
				}
			// Guards against a row whose item reference is null at run time.
			assertNotNull(r[1], name);
			assertEquals(r[1] == "none" ? Collections.emptyList() : Collections.singletonList(r[1]), drops, name);
		}
	}

	// Reads each boss's private bossInfo field by reflection, then checks the bar's colour, that a
	// nearby player is tracked after a tick, that its fraction follows health after a hit, and
	// that removing the boss empties its player set.
	@Test
	void bossBarsFollowHealthForTrackingPlayers() throws Exception {
		Object[][] rows = { { "worldeaterbossentity", BossInfo.Color.PURPLE }, { "trollboss", BossInfo.Color.PINK },
				{ "souleaterboss", BossInfo.Color.PURPLE } };
		for (Object[] r : rows) {
			ServerWorld w = world();
			ServerPlayerEntity p = player(w, 5);
			MobEntity boss = spawn(r[0], w);
			String name = (String) r[0];
			// getDeclaredField looks only at the runtime class itself, so bossInfo must be
			// declared on the spawned class, not inherited.
			Field f = boss.getClass().getDeclaredField("bossInfo");
			f.setAccessible(true);
			ServerBossInfo bar = (ServerBossInfo) f.get(boss);
			assertEquals(r[1], bar.func_186736_g(), name);
			// One tick is needed before the player at x 5 shows up among the tracked players.
			boss.func_70071_h_();
			assertEquals(Collections.singletonList(p), new ArrayList<>(bar.func_186757_c()), name);
			assertTrue(boss.func_70097_a(func_76365_a(p), 100), name);
			boss.func_70071_h_();
			assertTrue(boss.func_110143_aJ() < boss.func_110138_aP(), name);
			// E.g. if the troll boss took all 100 points from 300, the bar would read 200 / 300 ≈
			// 0.667; the check only requires the bar to match whatever health results.
			assertEquals(boss.func_110143_aJ() / boss.func_110138_aP(), bar.func_186738_f(), 1e-6, name);
			// After func_70106_y the bar must have no players left.
			boss.func_70106_y();
			assertTrue(bar.func_186757_c().isEmpty(), name);
		}
	}

	// Drives each swimmer's movement controller on dry ground and in water: water adds 0.005
	// upward per tick, a bare target with no path leaves it still, and a navigator path makes it
	// turn and speed up.
	@Test
	void swimmersSteerAndRiseInWater() {
		for (String type : new String[] { "hostile_shark", "worldeaterbossentity" })
			for (boolean wet : new boolean[] { false, true }) {
				ServerWorld w = world();
				// Water fills y 60 to 71 at x = z = 0, enclosing the spawn point at y 64.
				if (wet)
					for (int y = 60; y < 72; y++)
						w.func_180501_a(new BlockPos(0, y, 0), WATER.func_176223_P(), 3);
				MobEntity mob = spawn(type, w);
				String name = type + wet;
				MovementController c = mob.func_70605_aq();
				double push = wet ? 0.005 : 0;
				// A tick before any target is set applies only the upward push: 0.005 in water, 0
				// on dry ground.
				c.func_75641_c();
				assertEquals(push, mob.func_213322_ci().field_72448_b, 1e-9, name);
				// a move with no path stops it
				mob.func_213317_d(new Vec3d(0, 0, 0));
				c.func_75642_a(4, 67, 0, 1);
				c.func_75641_c();
				assertEquals(0f, mob.func_70689_ay(), name);
				assertEquals(push, mob.func_213322_ci().field_72448_b, 1e-9, name);

				mob.func_213317_d(new Vec3d(0, 0, 0));
				// Here the navigator gets a path to (4, 67, 0), 4 blocks along +x and 3 up from
				// the spawn point, 5 blocks away in all.
				mob.func_70661_as().func_75492_a(4, 67, 0, 1);
				c.func_75641_c();
				float top = (float) mob.func_110148_a(field_111263_d).func_111126_e();
				// The first tick reaches one eighth of the top speed; for the shark's 0.8 that is
				// 0.1.
				float first = 0.125f * top;
				assertEquals(first, mob.func_70689_ay(), 1e-6, name);
				// Heading straight along +x gives 270 for both rotation fields checked.
				assertEquals(270f, mob.field_70177_z, 1e-4, name);
				assertEquals(270f, mob.field_70761_aq, 1e-4, name);
				// the target is 3 up over a distance of 5
				assertEquals(push + first * 0.6 * 0.1, mob.func_213322_ci().field_72448_b, 1e-6, name);
				// Worked for the wet shark: vertical speed is 0.005 + 0.1 × 0.6 × 0.1 = 0.011
				// after the first tick; the second tick closes one eighth of the remaining gap,
				// 0.1 + 0.125 × 0.7 = 0.1875.
				c.func_75641_c();
				assertEquals(first + 0.125f * (top - first), mob.func_70689_ay(), 1e-6, name);
			}
	}

	// Checks the troll boss's ranged shot, its refusal of plain arrows, its hurt particles and
	// when its ranged goal keeps running.
	@Test
	void trollBossShootsItsOwnArrowRunsSoullandWhenHurtAndRefusesArrows() {
		ServerWorld w = world();
		MobEntity boss = spawn("trollboss", w);
		ServerPlayerEntity p = player(w, 10);
		((IRangedAttackMob) boss).func_82196_d(p, 1f);
		// The newest entity in the world is taken to be the shot just fired.
		AbstractArrowEntity shot = (AbstractArrowEntity) w.entities.get(w.entities.size() - 1);
		// The shot's class must match the entities built by TrollbossEntity.arrow, and its shooter
		// must be the boss.
		assertSame(TrollbossEntity.arrow.func_200721_a(w).getClass(), shot.getClass());
		assertSame(boss, shot.shooter);
		Vec3d v = shot.func_213322_ci();
		// at 1.6 along +x, raised by a fifth of the 10 blocks less the 1 block it starts above the aim
		double k = 1.6 / Math.sqrt(1.01);
		// The direction (10, 1, 0) has length √101; scaled to 1.6 this gives x = 16/√101 =
		// 1.6/√1.01 and y one tenth of that.
		assertEquals(k, v.field_72450_a, 1e-6);
		assertEquals(k / 10, v.field_72448_b, 1e-6);
		assertEquals(0, v.field_72449_c, 1e-9);

		// A plain arrow from the player is refused and health stays at the full 300, while the
		// boss's own shot and a direct player hit are both accepted: two 5-point hits leave 290.
		assertFalse(boss.func_70097_a(func_76353_a(new ArrowEntity(ARROW, w), p), 5));
		assertEquals(300, boss.func_110143_aJ());
		assertTrue(boss.func_70097_a(func_76353_a(shot, boss), 5));
		assertTrue(boss.func_70097_a(func_76365_a(p), 5));
		assertEquals(290, boss.func_110143_aJ());
		// Three particle records are expected over the three calls, all of one type, ten particles
		// each, at the boss's position (0, 64, 0).
		assertEquals(3, w.particles.size());
		for (World.Particle part : w.particles) {
			assertSame(ParticleTypes.field_197599_J, part.type);
			assertEquals(10, part.count);
			assertEquals(Arrays.asList(0.0, 64.0, 0.0), Arrays.asList(part.x, part.y, part.z));
		}

		// Finds the ranged attack goal among the boss's goals; if several matched, the last would
		// be kept.
		RangedAttackGoal ranged = null;
		for (GoalSelector.Entry e : boss.field_70714_bg.entries)
			if (e.goal instanceof RangedAttackGoal)
				ranged = (RangedAttackGoal) e.goal;
		// it keeps shooting only while it has a living target, whatever the path
		boss.func_70661_as().func_75492_a(5, 64, 0, 1);
		assertFalse(ranged.func_75253_b());
		boss.func_70624_b(p);
		assertTrue(ranged.func_75253_b());
	}
}
