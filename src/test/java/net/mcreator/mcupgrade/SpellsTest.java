/*
 * Damages or touches mod mobs in a new ServerWorld for each trial, then sorts what that world
 * recorded into one named outcome. The recorded items are new entities, blocks near 100,64,200,
 * explosions, particles, sounds and the mob's effects. Each *Move/mageSpell helper packs those
 * counts into a signature string, checks the details for the matching case, and throws on any
 * signature it does not know. Random outcomes are covered by repeating trials until the set of
 * seen names equals the expected set. A fresh world per trial keeps one trial's records out of the
 * next.
 */
package net.mcreator.mcupgrade;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mcupgrade.block.AppeardisappearspikeBlock;
import net.mcreator.mcupgrade.block.SpikeBlock;
import net.mcreator.mcupgrade.entity.BlueMageEntity;
import net.mcreator.mcupgrade.entity.OrcwitharmorEntity;
import net.mcreator.mcupgrade.entity.SouleaterbossEntity;
import net.mcreator.mcupgrade.entity.VoidghostEntity;
import net.mcreator.mcupgrade.entity.WorldeaterbossentityEntity;
import net.mcreator.mcupgrade.entity.ZombiemageEntity;
import net.mcreator.mcupgrade.item.MagicItem.ArrowCustomEntity;
import net.mcreator.mcupgrade.procedures.BlueMageEntityIsHurtProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

public class SpellsTest {
	/**
	 * Mobs are placed here. The half-block offsets make pos() truncate to "100,64,200".
	 */
	static final double X = 100.5, Y = 64, Z = 200.5;
	/**
	 * The leading space lets copies of this be joined after another sound name, matching the
	 * single-space join in sounds().
	 */
	static final String ARROW = " minecraft:entity.arrow.shoot";
	/**
	 * These are the four points 7 blocks out along ±x and ±z from 100,64,200, written in pos()
	 * form.
	 */
	static final Set<String> CROSS = set("107,64,200", "93,64,200", "100,64,193", "100,64,207");

	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	static Set<String> set(String... s) {
		return new HashSet<>(Arrays.asList(s));
	}

	static ServerWorld world() {
		return new ServerWorld(DimensionType.field_223227_a_);
	}

	/**
	 * A health of 0 or less keeps the type's starting health. The mob is added to the world so
	 * procedures acting through the world can reach it.
	 */
	static LivingEntity mob(EntityType<?> type, World w, float health) {
		LivingEntity e = (LivingEntity) type.func_200721_a(w);
		e.func_70107_b(X, Y, Z);
		w.func_217376_c(e);
		if (health > 0)
			e.func_70606_j(health);
		return e;
	}

	static <T> List<T> all(World w, Class<T> c) {
		return w.entities.stream().filter(c::isInstance).map(c::cast).collect(Collectors.toList());
	}

	/**
	 * (int) truncates toward zero: 100.5 gives 100, and 107.9 gives 107.
	 */
	static String pos(double x, double y, double z) {
		return (int) x + "," + (int) y + "," + (int) z;
	}

	/**
	 * A set is returned, so two bolts on the same block count once.
	 */
	static Set<String> bolts(World w) {
		return all(w, LightningBoltEntity.class).stream().map(b -> pos(b.field_70165_t, b.field_70163_u, b.field_70161_v)).collect(Collectors.toSet());
	}

	/**
	 * Names are sorted, so "mc_upgrade:metal-boom" comes before "minecraft:entity.arrow.shoot".
	 * Every copy of skip is dropped, and an empty list gives "".
	 */
	static String sounds(World w, String skip) {
		return w.sounds.stream().map(s -> s.sound.getRegistryName().toString()).filter(n -> !n.equals(skip)).sorted().collect(Collectors.joining(" "));
	}

	// Each must lie 0 to 10 blocks toward +x and +z.
	static List<BlockPos> find(World w, Block b) {
		// The 31×31 scan on layer y=64 is wider than the allowed 100..110 square, so a block
		// outside that square fails the assert instead of going unseen.
		List<BlockPos> found = new ArrayList<>();
		for (int x = 90; x <= 120; x++)
			for (int z = 190; z <= 220; z++)
				if (w.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == b) {
					assertTrue(x >= 100 && x <= 110 && z >= 200 && z <= 210);
					found.add(new BlockPos(x, 64, z));
				}
		return found;
	}

	static boolean nearby(LivingEntity e) {
		// The x and z ranges are half-open from the mob's start point (100.5 up to but not
		// including 110.5), and y must equal 64 exactly.
		return e.field_70165_t >= X && e.field_70165_t < X + 10 && e.field_70161_v >= Z && e.field_70161_v < Z + 10 && e.field_70163_u == Y;
	}

	static void effect(LivingEntity entity, Effect kind, int duration, int amplifier) {
		EffectInstance instance = entity.func_70660_b(kind);
		// A missing effect gives null, which never equals "duration/amplifier". So effect(e, k,
		// 100, 3) needs that effect present with exactly 100/3.
		assertEquals(duration + "/" + amplifier, instance == null ? null : instance.func_76459_b() + "/" + instance.func_76458_c());
	}

	static void shot(ArrowCustomEntity arrow, LivingEntity shooter, double damage, int knockback, double speed) {
		assertSame(shooter, arrow.shooter);
		assertEquals(damage, arrow.func_70242_d());
		assertEquals(knockback, arrow.knockbackStrength);
		// Only horizontal motion is checked. Yaw 0 with speed 6 must give x ≈ 0 and z = 6. Yaw 90
		// with speed 2 gives x = -2 and z ≈ 0.
		double yaw = Math.toRadians(shooter.field_70177_z);
		Vec3d motion = arrow.func_213322_ci();
		assertEquals(-Math.sin(yaw) * speed, motion.field_72450_a, 1e-6);
		assertEquals(Math.cos(yaw) * speed, motion.field_72449_c, 1e-6);
	}

	static String mageSpell(World w, LivingEntity mage, String hurtSound) {
		// The box holds every block of the checked kind with dx and dz from -2 to 2 and dy from -1
		// to 2. The cage holds only the 8 neighbours at dy=0 plus the 4 diagonal corners at dy=1.
		// So "12/12" means exactly that ring and nothing else in the box.
		int cage = 0, box = 0;
		for (int dx = -2; dx <= 2; dx++)
			for (int dy = -1; dy <= 2; dy++)
				for (int dz = -2; dz <= 2; dz++)
					if (w.func_180495_p(new BlockPos(100 + dx, 64 + dy, 200 + dz)).func_177230_c() == Blocks.field_150343_Z) {
						box++;
						if ((dx != 0 || dz != 0) && Math.abs(dx) < 2 && Math.abs(dz) < 2 && (dy == 0 || dy == 1 && dx * dz != 0))
							cage++;
					}
		List<ArrowCustomEntity> shots = all(w, ArrowCustomEntity.class);
		// The signature is arrows, cage/box, bolts, explosions and sounds, with the mage's hurt
		// sound left out.
		String sig = shots.size() + " " + cage + "/" + box + " " + all(w, LightningBoltEntity.class).size() + " " + w.explosions.size() + " "
				+ sounds(w, hurtSound);
		switch (sig) {
			case "1 0/0 0 0 mc_upgrade:metal-boom minecraft:entity.arrow.shoot":
				shot(shots.get(0), mage, 1, 10, 6);
				return "shot";
			case "0 12/12 0 0 minecraft:block.anvil.place":
				return "cage";
			case "0 0/0 4 4 ":
				assertEquals(CROSS, bolts(w));
				// Explosions that are not size 3 BREAK are filtered out first, so any such
				// explosion leaves a set that no longer equals CROSS.
				assertEquals(CROSS, w.explosions.stream().filter(e -> e.size == 3 && e.mode == Explosion.Mode.BREAK).map(e -> pos(e.x, e.y, e.z))
						.collect(Collectors.toSet()));
				return "storm";
			case "0 0/0 0 0 ":
				return "none";
		}
		throw new AssertionError("not a mage spell: " + sig);
	}

	@Test
	void magesHurtCastOneSpell() {
		// Each row gives the mob type, the hurt sound to ignore, and the starting health that the
		// 3 damage lowers, from 40 to 37 or from 10 to 7.
		Object[][] mages = {{BlueMageEntity.entity, "minecraft:entity.player.hurt", 40f}, {ZombiemageEntity.entity, "minecraft:entity.zombie_villager.hurt", 10f}};
		for (Object[] m : mages) {
			Set<String> seen = new HashSet<>();
			for (int i = 0; i < 400; i++) {
				ServerWorld w = world();
				LivingEntity mage = mob((EntityType<?>) m[0], w, 0);
				assertTrue(mage.func_70097_a(DamageSource.func_76365_a(new ServerPlayerEntity(w)), 3));
				assertEquals((float) m[2] - 3, mage.func_110143_aJ());
				seen.add(mageSpell(w, mage, (String) m[1]));
			}
			// The test fails unless all four spells turn up at least once within the 400 trials
			// for each mage.
			assertEquals(set("shot", "cage", "storm", "none"), seen);
		}
	}

	@Test
	void lowHealthMagesBuffThemselvesInsteadOfCasting() {
		for (EntityType<?> type : Arrays.asList(BlueMageEntity.entity, ZombiemageEntity.entity)) {
			ServerWorld w = world();
			LivingEntity mage = mob(type, w, 5);
			// At health 5 this damage source is refused, the health stays at 5, and no spell
			// signature appears.
			assertFalse(mage.func_70097_a(DamageSource.field_76369_e, 1));
			assertEquals(5, mage.func_110143_aJ());
			assertEquals("none", mageSpell(w, mage, ""));
			mage = mob(type, w, 9);
			// At health 9 the hit must add the two 100-tick, amplifier-3 effects checked below.
			mage.func_70097_a(DamageSource.field_76367_g, 1);
			effect(mage, Effects.field_76424_c, 100, 3);
			effect(mage, Effects.field_76430_j, 100, 3);
			// The Zombie mage is undead, so regeneration does not take.
			if (type == BlueMageEntity.entity)
				effect(mage, Effects.field_76428_l, 200, 5);
			else
				assertNull(mage.func_70660_b(Effects.field_76428_l));
		}
	}

	@Test
	void hurtProcedureFireBranchAndMissingDependencies() {
		ServerWorld w = world();
		LivingEntity ghost = mob(VoidghostEntity.entity, w, 0);
		ghost.func_70015_d(5);
		Map<String, Object> deps = new HashMap<>();
		Object[] values = {ghost, 100, 64, 200, w};
		for (int k = 0; k < values.length; k++)
			deps.put(new String[]{"entity", "x", "y", "z", "world"}[k], values[k]);
		// Each run removes one of the five keys. With any key missing, the procedure must add no
		// effect to the ghost.
		for (String key : deps.keySet()) {
			Map<String, Object> partial = new HashMap<>(deps);
			partial.remove(key);
			BlueMageEntityIsHurtProcedure.executeProcedure(partial);
			assertTrue(ghost.func_70651_bq().isEmpty());
		}
		BlueMageEntityIsHurtProcedure.executeProcedure(deps);
		// With every key given, exactly one effect (200 ticks, amplifier 5) is added, and no mage
		// spell is recorded.
		assertEquals(1, ghost.func_70651_bq().size());
		effect(ghost, Effects.field_76426_n, 200, 5);
		assertEquals("none", mageSpell(w, ghost, ""));
	}

	@Test
	void blueMageSpawnRollsTradeItemsAndCounts() {
		// Edges are in descending order. rolled() picks the first index whose edge is at or below
		// the roll. A roll of 0.5 gives item index 2 (item 3) and count index 3 (16). The final 0
		// edge stops the loop for any roll of 0 or more.
		double[] itemEdges = {0.83, 0.664, 0.478, 0.332, 0.166, 0}, countEdges = {0.8, 0.7, 0.6, 0.4, 0.2, 0};
		int[] items = {1, 2, 3, 4, 5, 6}, counts = {1, 3, 5, 16, 32, 64};
		Set<Integer> seenItems = new HashSet<>(), seenCounts = new HashSet<>();
		// 300 spawns with 3 slots each must together produce all six items and all six counts.
		for (int i = 0; i < 300; i++) {
			ServerWorld w = world();
			MobEntity mage = (MobEntity) mob(BlueMageEntity.entity, w, 0);
			mage.func_213386_a(w, w.func_175649_E(new BlockPos(mage)), SpawnReason.MOB_SUMMONED, null, null);
			CompoundNBT nbt = mage.getPersistentData();
			for (int s = 1; s <= 3; s++) {
				seenItems.add(rolled(nbt, "randomtradeitem" + s, "tradeitem" + s, itemEdges, items));
				seenCounts.add(rolled(nbt, "randomtradeCount" + s, "tradeCount" + s, countEdges, counts));
			}
		}
		assertEquals(6, seenItems.size());
		assertEquals(6, seenCounts.size());
		// On the world built with true, the spawn call writes no trade values, so the keys read
		// back as 0.
		World client = new World(DimensionType.field_223227_a_, true);
		MobEntity mage = (MobEntity) mob(BlueMageEntity.entity, client, 0);
		mage.func_213386_a(client, client.func_175649_E(new BlockPos(mage)), SpawnReason.MOB_SUMMONED, null, null);
		assertEquals(0, mage.getPersistentData().func_74769_h("tradeitem1"));
		assertEquals(0, mage.getPersistentData().func_74769_h("tradeCount3"));
	}

	static int rolled(CompoundNBT nbt, String rollKey, String key, double[] edges, int[] values) {
		double roll = nbt.func_74769_h(rollKey);
		// A roll outside [0, 1) fails before the table lookup.
		assertTrue(roll >= 0 && roll < 1);
		int k = 0;
		while (roll < edges[k])
			k++;
		assertEquals(values[k], nbt.func_74769_h(key));
		return values[k];
	}

	static String souleaterMove(ServerWorld w, LivingEntity boss) {
		List<BlockPos> spikes = find(w, SpikeBlock.block);
		List<ArrowCustomEntity> shots = all(w, ArrowCustomEntity.class);
		List<PhantomEntity> phantoms = all(w, PhantomEntity.class);
		// The spike field is a 0/1 flag, not a count. Bolts are counted by distinct position.
		// Particles and the boss's own effects are counted too.
		String sig = shots.size() + " " + phantoms.size() + " " + (spikes.isEmpty() ? 0 : 1) + " " + bolts(w).size() + " " + w.explosions.size() + " "
				+ boss.func_70651_bq().size() + " " + w.particles.size() + " " + sounds(w, "");
		switch (sig) {
			case "1 0 0 0 0 0 1 mc_upgrade:metal-boom minecraft:entity.arrow.shoot":
				shot(shots.get(0), boss, 5, 5, 2);
				return "shot";
			case "0 2 0 0 0 0 2 mc_upgrade:metal-boom":
				// Only the first recorded sound's pitch is checked. Both phantoms must start on
				// the boss's block.
				assertEquals(2, w.sounds.get(0).pitch);
				phantoms.forEach(p -> assertEquals(pos(X, Y, Z), pos(p.field_70165_t, p.field_70163_u, p.field_70161_v)));
				return "phantoms";
			case "0 0 1 0 0 0 10 mc_upgrade:monster-roar":
				return "spikes";
			case "0 0 0 0 0 3 0 mc_upgrade:orc-hurt-sound":
				effect(boss, Effects.field_188424_y, 40, 5);
				effect(boss, Effects.field_180152_w, 60, 1);
				effect(boss, Effects.field_76428_l, 60, 5);
				return "heal";
			case "0 0 0 0 0 3 0 ":
				effect(boss, Effects.field_76441_p, 200, 1);
				effect(boss, Effects.field_76424_c, 200, 5);
				effect(boss, Effects.field_188424_y, 100, 1);
				return "effects";
			case "0 0 0 1 1 0 1 ":
				assertEquals(set("100,64,200"), bolts(w));
				Explosion e = w.explosions.get(0);
				// "last" means one bolt and one size-7 BREAK explosion on the boss's block, with
				// the boss's health at 0.
				assertEquals("100,64,200 7.0 BREAK", pos(e.x, e.y, e.z) + " " + e.size + " " + e.mode);
				assertEquals(0, boss.func_110143_aJ());
				return "last";
			case "0 0 0 0 0 0 0 ":
				return "none";
		}
		throw new AssertionError("not a Souleater move: " + sig);
	}

	@Test
	void souleaterHurtMovesFollowItsHealth() {
		float[] healths = {500, 50, 3};
		// allowed[h] lists the moves valid at healths[h]. "effects" appears only at 50 and 3.
		// "last" appears only at 3 and replaces "none" there.
		String[] allowed = {"shot phantoms spikes heal none", "shot phantoms spikes heal effects none", "shot phantoms spikes heal effects last"};
		Set<String> seen = new HashSet<>();
		for (int h = 0; h < healths.length; h++)
			for (int i = 0; i < 2500; i++) {
				ServerWorld w = world();
				LivingEntity boss = mob(SouleaterbossEntity.entity, w, healths[h]);
				// The hit is refused even though the hurt procedure still acts.
				assertFalse(boss.func_70097_a(DamageSource.field_76369_e, 1));
				String move = souleaterMove(w, boss);
				assertTrue(set(allowed[h].split(" ")).contains(move), healths[h] + ": " + move);
				seen.add(move);
			}
		assertEquals(set("shot", "phantoms", "spikes", "heal", "effects", "last", "none"), seen);
	}

	@Test
	void souleaterLandingExplodes() {
		for (int fall : new int[]{1, 10}) {
			ServerWorld w = world();
			// A block of the checked kind is set at y=63 so the downward move ends on the ground
			// at y=64.
			w.func_180501_a(new BlockPos(100, 63, 200), Blocks.field_150347_e.func_176223_P(), 3);
			LivingEntity boss = mob(SouleaterbossEntity.entity, w, 0);
			boss.func_70107_b(X, Y + fall, Z);
			boss.func_213315_a(MoverType.SELF, new Vec3d(0, -fall, 0));
			assertTrue(boss.field_70122_E);
			// Health stays at 500 for both fall heights. Each landing records exactly one size-2
			// explosion in NONE mode on the landing block.
			assertEquals(500, boss.func_110143_aJ());
			assertEquals(1, w.explosions.size());
			Explosion e = w.explosions.get(0);
			assertEquals("100,64,200 2.0 NONE", pos(e.x, e.y, e.z) + " " + e.size + " " + e.mode);
		}
	}

	static String worldeaterMove(ServerWorld w, LivingEntity boss) {
		List<BlockPos> spikes = find(w, AppeardisappearspikeBlock.block);
		List<ArrowCustomEntity> shots = all(w, ArrowCustomEntity.class);
		List<VoidghostEntity.CustomEntity> ghosts = all(w, VoidghostEntity.CustomEntity.class);
		List<OrcwitharmorEntity.CustomEntity> orcs = all(w, OrcwitharmorEntity.CustomEntity.class);
		List<LightningBoltEntity> bolts = all(w, LightningBoltEntity.class);
		// Only spike and arrow counts come from blocks or entities. Explosions are not in this
		// signature, so "blast" is told apart by its sound alone.
		String sig = shots.size() + " " + ghosts.size() + " " + orcs.size() + " " + bolts.size() + " " + spikes.size() + " " + boss.func_70651_bq().size()
				+ " " + sounds(w, "");
		switch (sig) {
			case "4 0 0 0 0 0 mc_upgrade:little_monster_hurt" + ARROW + ARROW + ARROW + ARROW:
				// The boss ends at yaw 270. Arrow k is checked as if fired at yaw 90k, so k=1 must
				// move with x = -2 and z ≈ 0.
				assertEquals(270, boss.field_70177_z);
				for (int k = 0; k < 4; k++) {
					boss.field_70177_z = 90 * k;
					shot(shots.get(k), boss, 5, 5, 2);
				}
				return "volley";
			case "0 0 0 0 1 0 mc_upgrade:little_monster_hurt":
				// The spike must still stand after 59 ticks and be gone after the 60th.
				for (int t = 0; t < 59; t++)
					w.tick();
				assertSame(AppeardisappearspikeBlock.block, w.func_180495_p(spikes.get(0)).func_177230_c());
				w.tick();
				assertTrue(find(w, AppeardisappearspikeBlock.block).isEmpty());
				return "spike";
			case "0 1 0 0 0 0 mc_upgrade:monster_big_roar_death":
				assertTrue(nearby(ghosts.get(0)));
				return "ghost";
			case "0 0 0 5 0 3 mc_upgrade:big-boom":
				// All five bolts must fall in the inclusive 100..110 square on y=64 and not be
				// effect-only.
				bolts.forEach(b -> assertTrue(b.field_70165_t >= 100 && b.field_70165_t <= 110 && b.field_70163_u == Y && b.field_70161_v >= 200
						&& b.field_70161_v <= 210 && !b.effectOnly));
				effect(boss, Effects.field_76428_l, 200, 1);
				effect(boss, Effects.field_76429_m, 400, 1);
				effect(boss, Effects.field_76420_g, 400, 1);
				return "storm";
			case "0 0 10 0 0 0 mc_upgrade:monster-roar":
				orcs.forEach(o -> assertTrue(nearby(o) && o.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == Items.field_151023_V));
				return "orcs";
			case "0 0 0 0 0 0 mc_upgrade:big_monster_short-roar":
				Explosion e = w.explosions.get(0);
				assertEquals("100,64,200 3.0 BREAK", pos(e.x, e.y, e.z) + " " + e.size + " " + e.mode);
				return "blast";
			case "0 0 0 0 0 0 ":
				return "none";
		}
		throw new AssertionError("not a World eater move: " + sig);
	}

	@Test
	void worldeaterHurtAndContactMoves() {
		DamageSource[] refused = {DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b};
		Set<String> seen = new HashSet<>();
		for (int i = 0; i < 10000; i++) {
			ServerWorld w = world();
			LivingEntity boss = mob(WorldeaterbossentityEntity.entity, w, 0);
			// Every fifth trial passes a new player to the boss's func_70100_b_ instead of dealing
			// damage. The other four use each refused source in turn. Either way the boss's health
			// stays at 1000.
			if (i % 5 == 4)
				boss.func_70100_b_(new ServerPlayerEntity(w));
			else
				assertFalse(boss.func_70097_a(refused[i % 5], 10));
			assertEquals(1000, boss.func_110143_aJ());
			seen.add(worldeaterMove(w, boss));
		}
		assertEquals(set("volley", "spike", "ghost", "storm", "orcs", "blast", "none"), seen);
	}

	@Test
	void worldeaterDeathStrikesLightningWhereItDies() {
		ServerWorld w = world();
		LivingEntity boss = mob(WorldeaterbossentityEntity.entity, w, 0);
		// 5000 damage is more than the 1000 starting health, so the hit must be accepted and leave
		// the health at 0.
		assertTrue(boss.func_70097_a(DamageSource.func_76365_a(new ServerPlayerEntity(w)), 5000));
		assertEquals(0, boss.func_110143_aJ());
		List<LightningBoltEntity> bolts = all(w, LightningBoltEntity.class);
		// At least one bolt with full effect must strike the death block, whatever else the hurt
		// procedure added.
		assertTrue(bolts.stream().anyMatch(b -> pos(b.field_70165_t, b.field_70163_u, b.field_70161_v).equals("100,64,200") && !b.effectOnly));
		// The hurt procedure ran first; only its storm adds (five) bolts, with strength.
		assertEquals(boss.func_70644_a(Effects.field_76420_g) ? 6 : 1, bolts.size());
	}
}
