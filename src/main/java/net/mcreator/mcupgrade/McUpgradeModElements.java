/*
 * Shared collection behind every mod element. The constructor first fills a fixed sound map. It
 * then reads the mod's annotation scan data and reflectively builds each class tagged with
 * ModElement.Tag whose direct superclass is ModElement, passing this collection in. Next it sorts
 * the elements by sortid and calls initElements on each, which lets them push suppliers into the
 * block, item, biome and entity lists. McUpgradeMod later drains those lists in its registry
 * handlers and sends setup events to the sorted elements.
 */
package net.mcreator.mcupgrade;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class McUpgradeModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every instance writes into the same map; each key and its SoundEvent name are
	 * both mc_upgrade:<name>, and a repeated name would replace the earlier entry.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public McUpgradeModElements() {
		for (String sound : new String[]{"metal-boom", "big-boom", "monster-roar", "orc-hurt-sound", "little_monster_hurt",
				"monster_big_roar_death", "big_monster_short-roar", "coinbag_sound", "monster_record/music"})
			sounds.put(new ResourceLocation("mc_upgrade", sound), new SoundEvent(new ResourceLocation("mc_upgrade", sound)));
		// Any exception in the scan or in reflective construction is printed and the loop stops
		// there; elements added before it stay, and the sort and initElements still run.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("mc_upgrade").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify, so a tagged class extending another element
					// subclass is skipped; getConstructor also needs a public constructor taking
					// McUpgradeModElements.
					if (clazz.getSuperclass() == McUpgradeModElements.ModElement.class)
						elements.add((McUpgradeModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting before initElements makes suppliers enter the lists in sortid order, e.g.
		// darkrystalitem at 151 is queued before spike at 158, and registration later follows that
		// order.
		Collections.sort(elements);
		elements.forEach(McUpgradeModElements.ModElement::initElements);
	}

	/**
	 * Base for every element: holds the owning collection and a sort key, and offers empty hooks
	 * that subclasses override, initElements during collection setup and init and clientLoad from
	 * the mod setup events.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final McUpgradeModElements elements;
		protected final int sortid;
		public ModElement(McUpgradeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid; equal ids give 0, and since Collections.sort is stable such
			// elements keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
