/*
 * Checks what the mod leaves behind after StandInLauncher.load(): its element list, registry
 * counts, object holder fields and dimension type names. It also checks the spawn, ore, dungeon
 * and placement data added during common setup, and the renderers added during client setup. The
 * tests read shared static state from the launcher and the registries, and none of them change it.
 */
package net.mcreator.mcupgrade;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mcupgrade.block.FuziliumblockBlock;
import net.mcreator.mcupgrade.entity.HostileSharkEntity;
import net.mcreator.mcupgrade.entity.TrollEntity;
import net.mcreator.mcupgrade.entity.TrollbossEntity;
import net.mcreator.mcupgrade.entity.TrollvineEntity;
import net.mcreator.mcupgrade.item.KillstickItem;
import net.mcreator.mcupgrade.world.dimension.Dimention2andahalfDimension;
import net.mcreator.mcupgrade.world.dimension.SoullandDimension;
import net.mcreator.mcupgrade.world.dimension.TheTrollWoodsDimentionDimension;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntitySpawnPlacementRegistry.PlacementType;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	private static ResourceLocation mod(String name) {
		return new ResourceLocation("mc_upgrade", name);
	}

	/**
	 * Counts only registry entries whose namespace is mc_upgrade, so vanilla entries are left out.
	 */
	private static long modEntries(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(e -> e.getRegistryName().func_110624_b().equals("mc_upgrade")).count();
	}

	@Test
	void everyTaggedElementIsBuiltOnceAndSortedBySortId() {
		// Every element must carry the Tag annotation and be a distinct class, 66 in all, sorted
		// by sortid with ties allowed, and TrollEntity first.
		List<McUpgradeModElements.ModElement> elements = ((McUpgradeMod) StandInLauncher.modInstance).elements.elements;
		Set<Class<?>> classes = new HashSet<>();
		for (McUpgradeModElements.ModElement element : elements) {
			assertTrue(element.getClass().isAnnotationPresent(McUpgradeModElements.ModElement.Tag.class));
			assertTrue(classes.add(element.getClass()));
		}
		assertEquals(66, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, elements.get(i).getClass().getName());
		assertEquals(TrollEntity.class, elements.get(0).getClass());
	}

	@Test
	void registriesHoldersAndDimensionTypesAreFilled() throws IllegalAccessException {
		IForgeRegistry<?>[] registries = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS,
				ForgeRegistries.BIOMES, ForgeRegistries.MOD_DIMENSIONS};
		// Counts line up with the registries array by index, for example 52 items and 3 mod
		// dimensions.
		long[] counts = {12, 52, 19, 9, 5, 3};
		for (int i = 0; i < counts.length; i++)
			assertEquals(counts[i], modEntries(registries[i]));
		McUpgradeModElements.sounds.forEach((name, sound) -> assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(name), name.toString()));
		assertSame(TrollEntity.entity, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(mod("troll"))).getType());
		assertSame(FuziliumblockBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(mod("fuziliumblock"))).func_179223_d());

		for (Object holder : new Object[]{FuziliumblockBlock.block, KillstickItem.item, TrollbossEntity.arrow})
			assertNotNull(holder);
		// Each recorded holder field is compared with the last entry in any of the six registries
		// under its location whose type fits the field; a field with no match must hold null.
		for (Map.Entry<Field, ResourceLocation> holder : StandInLauncher.objectHolders.entrySet()) {
			Object expected = null;
			for (IForgeRegistry<?> registry : registries) {
				Object value = registry.getValue(holder.getValue());
				if (value != null && holder.getKey().getType().isInstance(value))
					expected = value;
			}
			// Holder fields may be private, so access is opened before reading them as statics
			// through get(null).
			holder.getKey().setAccessible(true);
			assertSame(expected, holder.getKey().get(null), holder.getKey().toString());
		}

		DimensionType[] types = {Dimention2andahalfDimension.type, SoullandDimension.type, TheTrollWoodsDimentionDimension.type};
		String[] names = {"dimention_2andahalf", "soulland", "the_troll_woods_dimention"};
		for (int i = 0; i < types.length; i++)
			assertEquals(mod(names[i]), DimensionType.func_212678_a(types[i]));
	}

	@Test
	void commonSetupAddsSpawnsOreDungeonMobsAndPlacements() {
		// Plains must list the troll as a monster spawn with the values 20, 1 and 2, while desert
		// lists it under no classification.
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).func_76747_a(EntityClassification.MONSTER).stream()
				.anyMatch(e -> e.field_200702_b == TrollEntity.entity && e.field_76292_a == 20 && e.field_76301_c == 1 && e.field_76299_d == 2));
		Biome desert = ForgeRegistries.BIOMES.getValue(new ResourceLocation("desert"));
		for (EntityClassification classification : EntityClassification.values())
			assertTrue(desert.func_76747_a(classification).stream().noneMatch(e -> e.field_200702_b == TrollEntity.entity));

		Set<ResourceLocation> withOre = new HashSet<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Biomes with no underground ores are skipped; those with ores must have exactly one,
			// a fuzilium ore, and only thedepthbiome and nothingbiome may have it.
			List<ConfiguredFeature<?>> ores = biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES);
			if (ores.isEmpty())
				continue;
			withOre.add(biome.getRegistryName());
			assertEquals(1, ores.size());
			ConfiguredFeature<?> ore = ((DecoratedFeatureConfig) ores.get(0).field_222738_b).field_214689_a;
			assertSame(FuziliumblockBlock.block, ((OreFeatureConfig) ore.field_222738_b).state.func_177230_c());
		}
		assertEquals(new HashSet<>(Arrays.asList(mod("thedepthbiome"), mod("nothingbiome"))), withOre);

		// The five named mobs are the only dungeon mobs, each with weight 180.
		assertEquals(5, DungeonHooks.dungeonMobs.size());
		for (String name : new String[]{"troll", "trollwitharmor", "zombiemage", "orc", "orcwitharmor"})
			assertEquals(180, DungeonHooks.dungeonMobs.get(ForgeRegistries.ENTITIES.getValue(mod(name))), name);

		assertEquals(PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(TrollEntity.entity));
		assertEquals(PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a(HostileSharkEntity.entity));
		assertEquals(PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(TrollvineEntity.entity));
	}

	@Test
	void clientSetupRegistersARendererForEachEntityType() {
		// A client-side world is enough to build each mod entity type, and the classes it yields
		// must be exactly the renderer keys, 19 of them, none mapped to null.
		World world = new World(DimensionType.field_223227_a_, true);
		Set<Class<?>> entityClasses = new HashSet<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().func_110624_b().equals("mc_upgrade"))
				entityClasses.add(type.func_200721_a(world).getClass());
		assertEquals(19, entityClasses.size());
		assertEquals(entityClasses, StandInLauncher.renderers.keySet());
		assertFalse(StandInLauncher.renderers.containsValue(null));
	}
}
