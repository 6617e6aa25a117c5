// Stand-in for Forge's ForgeRegistries: the game's registries; BIOMES and SOUND_EVENTS start with the vanilla entries the mod names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
	/**
	 * Blocks and items start empty here, unlike Forge, whose registries already hold every vanilla
	 * entry.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<EntityType<?>>((Class) EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(ModDimension.class);
	static {
		// Only these sixteen biomes are registered here, as anonymous Biome subclasses; Forge's
		// biome registry holds every vanilla biome.
		for (String name : new String[]{"plains", "desert", "mountains", "forest", "taiga", "swamp", "nether", "the_end", "snowy_mountains",
				"jungle", "jungle_hills", "deep_ocean", "wooded_hills", "savanna", "wooded_badlands_plateau", "warm_ocean"})
			BIOMES.register(new Biome(new Biome.Builder()) {
			}.setRegistryName(new ResourceLocation("minecraft", name)));
		// Only these thirty-two vanilla sounds exist here; Forge's sound registry holds them all.
		for (String name : new String[]{"block.anvil.hit", "block.anvil.land", "block.anvil.place", "block.chest.open", "block.grass.break",
				"block.lava.ambient", "block.metal.step", "block.note_block.cow_bell", "block.portal.travel", "block.stone.fall", "block.wool.place",
				"entity.arrow.shoot", "entity.blaze.ambient", "entity.ender_dragon.death", "entity.ender_dragon.growl", "entity.generic.death",
				"entity.generic.hurt", "entity.horse.step", "entity.iron_golem.step", "entity.llama.step", "entity.pig.step", "entity.player.hurt",
				"entity.ravager.ambient", "entity.ravager.death", "entity.ravager.hurt", "entity.ravager.roar", "entity.ravager.step",
				"entity.villager.ambient", "entity.villager.death", "entity.zombie.ambient", "entity.zombie_pigman.death", "entity.zombie_villager.hurt"}) {
			ResourceLocation id = new ResourceLocation("minecraft", name);
			SOUND_EVENTS.register(new SoundEvent(id).setRegistryName(id));
		}
	}
}
