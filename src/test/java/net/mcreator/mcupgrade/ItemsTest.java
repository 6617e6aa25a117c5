/*
 * Checks the mod's items and its XP converter block against a world built for each case.
 * converterUser() and click() place the converter, set a player's levels and use the block, and
 * the converter tests assert on levels, inventory and world entities. The tool and armor tests
 * compare tier, attribute, glint, tooltip and durability values with fixed tables. wearHat() puts
 * the mage hat on a player, runs a setup step and then one tick, and assertEffects() checks the
 * effects that tick leaves, so each case in the hat test picks one tick branch. The last test
 * checks the music disc's sound, rarity, stack size and tooltip.
 */
package net.mcreator.mcupgrade;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.mcreator.mcupgrade.block.XPConverterMASCHINEBlock;
import net.mcreator.mcupgrade.item.DarkrystalitemItem;
import net.mcreator.mcupgrade.item.DarkrystalswordItem;
import net.mcreator.mcupgrade.item.DkPicaxeItem;
import net.mcreator.mcupgrade.item.DkarmorItem;
import net.mcreator.mcupgrade.item.FuzialiumItem;
import net.mcreator.mcupgrade.item.FuziliumPickaxeItem;
import net.mcreator.mcupgrade.item.FuziliumSwordItem;
import net.mcreator.mcupgrade.item.KillstickItem;
import net.mcreator.mcupgrade.item.MageArmorItem;
import net.mcreator.mcupgrade.item.MonstersmusicDiscItem;
import net.mcreator.mcupgrade.item.ScalepicItem;
import net.mcreator.mcupgrade.item.ScaleswordItem;
import net.mcreator.mcupgrade.item.SouleaterscaleItem;
import net.mcreator.mcupgrade.item.SouleaterscalearmorItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	/**
	 * Places the converter (flag 3), then adds a player at (0.5, 65, 2.5) to the world's entity
	 * list with the given level field, so each converter test starts with exactly one entity.
	 */
	private static ServerPlayerEntity converterUser(ServerWorld world, BlockPos pos, int levels) {
		world.func_180501_a(pos, XPConverterMASCHINEBlock.block.func_176223_P(), 3);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5, 65, 2.5);
		world.func_217376_c(player);
		player.field_71068_ca = levels;
		return player;
	}

	private static boolean click(ServerWorld world, BlockPos pos, ServerPlayerEntity player) {
		BlockState state = world.func_180495_p(pos);
		// Uses the block found at pos in the main hand with a bare ray trace result and returns
		// whatever the block's activation returns.
		return state.func_177230_c().func_220051_a(state, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult());
	}

	@Test
	void xpConverterTradesTwelveLevelsForOneRewardOfTheirBand() {
		Set<Item> seen = new HashSet<>();
		// One hundred fresh worlds, so the random outcomes can reach every reward of the band.
		for (int run = 0; run < 100; run++) {
			ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
			BlockPos pos = new BlockPos(0, 64, 0);
			ServerPlayerEntity player = converterUser(world, pos, 12);
			List<ItemStack> inv = player.field_71071_by.field_70462_a;
			for (int tries = 0; player.field_71068_ca > 0 && tries < 50; tries++) {
				assertTrue(click(world, pos, player));
				if (player.field_71068_ca > 0) {
					assertEquals(12, player.field_71068_ca, "a failed roll keeps the levels");
					assertTrue(inv.isEmpty(), "a failed roll gives nothing");
				}
			}
			assertEquals(0, player.field_71068_ca);
			assertEquals(1, inv.size());
			Item item = inv.get(0).func_77973_b();
			int count = inv.get(0).func_190916_E();
			// Only these item and count pairs count as rewards for 11 to 15 levels: field_151043_k
			// in 50 or 10, field_151044_h in 15, or emeralds in 25.
			assertTrue(item == Items.field_151043_k && (count == 50 || count == 10) || item == Items.field_151044_h && count == 15
					|| item == Items.field_151166_bC && count == 25, "not an 11-15 band reward: " + count);
			// The player is the only entity, so the reward goes into the inventory rather than
			// being dropped.
			assertEquals(1, world.entities.size(), "nothing dropped");
			seen.add(item);
		}
		// the first tier (emeralds) is reached too
		assertTrue(seen.contains(Items.field_151166_bC));
	}

	@Test
	void xpConverterGivesNothingToAPlayerWithoutLevels() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		BlockPos pos = new BlockPos(3, 64, 3);
		ServerPlayerEntity player = converterUser(world, pos, 0);
		// Each of 50 clicks still returns true with zero levels, yet the inventory stays empty and
		// nothing is dropped.
		for (int i = 0; i < 50; i++)
			assertTrue(click(world, pos, player));
		assertEquals(0, player.field_71068_ca);
		assertTrue(player.field_71071_by.field_70462_a.isEmpty());
		assertEquals(1, world.entities.size());
	}

	@Test
	void toolsCarryTheirTiersGlintAndTooltips() {
		// Each row holds the expected values for one tool; a null repair item means no repair
		// material is accepted.
		Object[][] tools = {
				// item, uses, speed, damage, harvest, enchantability, repair, attack damage, attack speed, glint
				{DarkrystalswordItem.item, 300, 11f, 5f, 1, 10, DarkrystalitemItem.item, 8f, -3f, true},
				{DkPicaxeItem.item, 150, 6f, 3f, 5, 8, DarkrystalitemItem.item, 4f, -3f, true},
				{KillstickItem.item, 10000, 4f, 9998f, 100, 2, null, 10001f, 26f, false},
				{FuziliumPickaxeItem.item, 100, 12f, 5f, 6, 10, FuzialiumItem.item, 6f, -3f, false},
				{FuziliumSwordItem.item, 100, 12f, 5f, 6, 10, FuzialiumItem.item, 8f, -3f, false},
				{ScalepicItem.item, 200, 14f, 8f, 7, 2, SouleaterscaleItem.item, 9f, -3.3f, false},
				{ScaleswordItem.item, 150, 4f, 13f, 1, 5, SouleaterscaleItem.item, 16f, -3.4f, false}};
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		for (Object[] t : tools) {
			Item item = (Item) t[0];
			String name = item.getRegistryName().toString();
			IItemTier tier = ((TieredItem) item).func_200891_d();
			assertEquals(t[1], tier.func_200926_a(), name);
			assertEquals(t[2], tier.func_200928_b(), name);
			assertEquals(t[3], tier.func_200929_c(), name);
			assertEquals(t[4], tier.func_200925_d(), name);
			assertEquals(t[5], tier.func_200927_e(), name);
			Item repair = (Item) t[6];
			if (repair != null)
				assertTrue(tier.func_200924_f().test(new ItemStack(repair, 1)), name);
			// All four listed materials other than the row's own repair item must be rejected, so
			// Killstick, with no repair item, rejects all four.
			for (Item other : new Item[]{DarkrystalitemItem.item, FuzialiumItem.item, SouleaterscaleItem.item, Items.field_151042_j})
				if (other != repair)
					assertFalse(tier.func_200924_f().test(new ItemStack(other, 1)), name);
			// Attack damage and speed are read from the item, not the tier, so they are checked
			// apart from the tier's damage column.
			float damage = ((TieredItem) item).getAttackDamage();
			float speed = ((TieredItem) item).getAttackSpeed();
			assertEquals(t[7], damage, name);
			assertEquals(t[8], speed, name);
			ItemStack stack = new ItemStack(item, 1);
			assertEquals(t[9], item.func_77636_d(stack), name);
			List<ITextComponent> tooltip = new ArrayList<>();
			// The tooltip is built with a null flag; only Killstick adds a line, "for DEV!".
			item.func_77624_a(stack, world, tooltip, null);
			assertEquals(item == KillstickItem.item ? Collections.singletonList("for DEV!") : Collections.emptyList(), texts(tooltip), name);
		}
	}

	/**
	 * Turns tooltip components into plain strings so whole lists can be compared with equals.
	 */
	private static List<String> texts(List<ITextComponent> tooltip) {
		List<String> out = new ArrayList<>();
		for (ITextComponent c : tooltip)
			out.add(c.getString());
		return out;
	}

	@Test
	void armorDurabilityAndProtectionPerSlot() {
		// Rows give piece, slot, durability and protection; both full sets share durabilities 390,
		// 450, 480 and 330 by slot, and the mage set has only its helmet, at 275.
		Object[][] pieces = {
				{DkarmorItem.boots, EquipmentSlotType.FEET, 390, 3}, {DkarmorItem.legs, EquipmentSlotType.LEGS, 450, 6},
				{DkarmorItem.body, EquipmentSlotType.CHEST, 480, 8}, {DkarmorItem.helmet, EquipmentSlotType.HEAD, 330, 3},
				{SouleaterscalearmorItem.boots, EquipmentSlotType.FEET, 390, 3}, {SouleaterscalearmorItem.legs, EquipmentSlotType.LEGS, 450, 7},
				{SouleaterscalearmorItem.body, EquipmentSlotType.CHEST, 480, 9}, {SouleaterscalearmorItem.helmet, EquipmentSlotType.HEAD, 330, 4},
				{MageArmorItem.helmet, EquipmentSlotType.HEAD, 275, 2}};
		for (Object[] p : pieces) {
			ArmorItem armor = (ArmorItem) p[0];
			String name = armor.getRegistryName().toString();
			assertEquals(p[1], armor.func_185083_B_(), name);
			assertEquals(p[2], armor.func_77612_l(), name);
			assertEquals(p[3], armor.func_200881_e(), name);
		}
		// The mage armor's other three holders stay null, so only the helmet is built.
		assertNull(MageArmorItem.body);
		assertNull(MageArmorItem.legs);
		assertNull(MageArmorItem.boots);
	}

	@Test
	void mageHatBuildsItsModelAndTexture() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70095_a(true);
		ItemStack hat = new ItemStack(MageArmorItem.helmet, 1);
		BipedModel defaultModel = new BipedModel();
		defaultModel.field_217113_d = true;
		// The hat must return its own model object rather than the default one, with the flags
		// checked below set.
		BipedModel model = MageArmorItem.helmet.getArmorModel(player, hat, EquipmentSlotType.HEAD, defaultModel);
		assertNotSame(defaultModel, model);
		assertTrue(model.field_78117_n);
		assertTrue(model.field_217113_d);
		assertFalse(model.field_217114_e);
		RendererModel bone = model.field_78116_c;
		// The bone sits 24 units down, and its first box is the brim, a 15 by 1 by 15 slab from
		// -7.5 to 7.5.
		assertEquals(24f, bone.field_78797_d);
		assertEquals(2, bone.field_78804_l.size());
		ModelBox brim = bone.field_78804_l.get(0);
		assertArrayEquals(new float[]{-7.5f, -9f, -7.5f, 7.5f, -8f, 7.5f},
				new float[]{brim.field_78252_a, brim.field_78250_b, brim.field_78251_c, brim.field_78248_d, brim.field_78249_e, brim.field_78246_f});
		assertEquals(2, bone.field_78805_m.size());
		// The two child parts are tilted by small negative rotations about the first axis.
		assertEquals(-0.0436f, bone.field_78805_m.get(0).field_78795_f);
		assertEquals(-0.4363f, bone.field_78805_m.get(1).field_78795_f);
		String texture = MageArmorItem.helmet.getArmorTexture(hat, player, EquipmentSlotType.HEAD, null);
		assertEquals("mc_upgrade:textures/magehat_texture.png", texture);
		ResourceLocation loc = new ResourceLocation(texture);
		// The texture path is split into namespace and path and must exist as
		// /assets/mc_upgrade/textures/magehat_texture.png on the test classpath.
		assertNotNull(getClass().getResource("/assets/" + loc.func_110624_b() + "/" + loc.func_110623_a()));
	}

	/**
	 * Each call builds its own world and a player at y = 100 wearing a hat with the given damage;
	 * setup runs before the single tick, so the hat's tick sees that state.
	 */
	private static ServerPlayerEntity wearHat(int damage, Consumer<ServerPlayerEntity> setup) {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0, 100, 0);
		world.func_217376_c(player);
		ItemStack hat = new ItemStack(MageArmorItem.helmet, 1);
		hat.func_196085_b(damage);
		player.func_184201_a(EquipmentSlotType.HEAD, hat);
		setup.accept(player);
		player.func_70071_h_();
		return player;
	}

	private static void assertEffects(ServerPlayerEntity player, Object... expected) {
		// expected is flat (effect, duration, amplifier) triples; the active effect count must
		// equal the triple count, so calling with no triples means no effects at all.
		assertEquals(expected.length / 3, player.func_70651_bq().size());
		for (int i = 0; i < expected.length; i += 3) {
			EffectInstance e = player.func_70660_b((Effect) expected[i]);
			assertNotNull(e);
			assertEquals(expected[i + 1], e.func_76459_b());
			assertEquals(expected[i + 2], e.func_76458_c());
		}
	}

	@Test
	void mageHatTickTakesTheFirstMatchingBranchAndWears() {
		// At 5 health the hat grants four effects for 150 ticks and wears by 10.
		ServerPlayerEntity p = wearHat(0, pl -> pl.func_70606_j(5));
		assertEffects(p, Effects.field_76420_g, 150, 1, Effects.field_76428_l, 150, 2, Effects.field_76430_j, 150, 2, Effects.field_76424_c, 150, 1);
		assertEquals(10, p.func_184582_a(EquipmentSlotType.HEAD).func_77952_i());
		assertTrue(p.field_70170_p.explosions.isEmpty());

		// near death (1 health): sprinting still comes first, else the explosion
		p = wearHat(0, pl -> {
			pl.func_70606_j(1);
			pl.func_70031_b(true);
		});
		// At 1 health while sprinting the sprint branch runs, with no explosion, so sprinting is
		// tested before low health.
		assertEffects(p, Effects.field_76424_c, 10, 3, Effects.field_76430_j, 10, 2);
		assertTrue(p.field_70170_p.explosions.isEmpty());
		p = wearHat(0, pl -> pl.func_70606_j(1));
		assertEffects(p);
		assertEquals(50, p.func_184582_a(EquipmentSlotType.HEAD).func_77952_i());
		// At 1 health without sprinting there are no effects, the hat wears by 50, and one size 7
		// BREAK explosion plays mc_upgrade:big-boom.
		assertEquals(1, p.field_70170_p.explosions.size());
		assertEquals(7f, p.field_70170_p.explosions.get(0).size);
		assertEquals(Explosion.Mode.BREAK, p.field_70170_p.explosions.get(0).mode);
		assertEquals(new ResourceLocation("mc_upgrade:big-boom"), p.field_70170_p.sounds.get(0).sound.getRegistryName());

		p = wearHat(0, pl -> pl.func_70031_b(true));
		assertEffects(p, Effects.field_76424_c, 10, 3, Effects.field_76430_j, 10, 2);
		// Sprinting alone gives the same two effects but does not wear the hat.
		assertEquals(0, p.func_184582_a(EquipmentSlotType.HEAD).func_77952_i());

		// With either of these two effects active, the branch strips every effect, including the
		// unrelated one added beside it, and wears by 1.
		for (Effect bad : Arrays.asList(Effects.field_82731_v, Effects.field_76436_u)) {
			p = wearHat(0, pl -> {
				pl.func_195064_c(new EffectInstance(bad, 100, 0));
				pl.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 0));
				pl.func_70015_d(5);
			});
			assertEffects(p);
			assertEquals(1, p.func_184582_a(EquipmentSlotType.HEAD).func_77952_i());
		}

		p = wearHat(0, pl -> {
			pl.func_70015_d(5);
			pl.func_70095_a(true);
		});
		// func_70015_d(5) together with func_70095_a gives one effect for 60 ticks at amplifier 5
		// and wears by 1.
		assertEffects(p, Effects.field_76426_n, 60, 5);
		assertEquals(1, p.func_184582_a(EquipmentSlotType.HEAD).func_77952_i());

		p = wearHat(0, pl -> pl.func_70095_a(true));
		assertEffects(p, Effects.field_76441_p, 20, 5);
		assertEquals(0, p.func_184582_a(EquipmentSlotType.HEAD).func_77952_i());

		// With no setup no branch fires: no effects and no wear.
		p = wearHat(0, pl -> {
		});
		assertEffects(p);
		assertEquals(0, p.func_184582_a(EquipmentSlotType.HEAD).func_77952_i());

		// Starting at 270, the 10 wear of the 5 health branch reaches 280, past the helmet's 275
		// durability, so the hat breaks into an empty stack.
		p = wearHat(270, pl -> pl.func_70606_j(5));
		ItemStack worn = p.func_184582_a(EquipmentSlotType.HEAD);
		assertEquals(0, worn.func_190916_E());
		assertEquals(0, worn.func_77952_i());
		assertTrue(worn.func_190926_b());
	}

	@Test
	void musicDiscCarriesTheMonsterRecord() {
		MusicDiscItem disc = (MusicDiscItem) MonstersmusicDiscItem.item;
		ResourceLocation music = new ResourceLocation("mc_upgrade:monster_record/music");
		assertNotNull(disc.func_185075_h());
		// The disc's sound must be the very instance registered under
		// mc_upgrade:monster_record/music.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(music), disc.func_185075_h());
		assertEquals(music, disc.func_185075_h().getRegistryName());
		ItemStack stack = new ItemStack(disc, 1);
		assertEquals(Rarity.RARE, disc.func_77613_e(stack));
		assertEquals(1, disc.func_77639_j());
		List<ITextComponent> tooltip = new ArrayList<>();
		disc.func_77624_a(stack, new ServerWorld(DimensionType.field_223227_a_), tooltip, null);
		// Only the last tooltip line is checked, so lines added before it do not matter.
		assertEquals("mythic music", tooltip.get(tooltip.size() - 1).getString());
	}
}
