/*
 * Wires up the troll woods dimension in three stages. initElements queues a DimensionPortalBlock
 * framed by DarkrystalblockBlock.block, plus an item. The mod-bus registry event registers a
 * ModDimension whose factory builds CustomDimension, and the game-bus dimension event registers or
 * looks up the DimensionType and stores it in type. The portal reads type through a supplier at
 * the moment something passes through. CustomDimension draws chunks from the troll woods and troll
 * plains biomes.
 */
package net.mcreator.mcupgrade.world.dimension;

import java.util.Arrays;
import java.util.function.BiFunction;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.mcreator.mcupgrade.block.DarkrystalblockBlock;
import net.mcreator.mcupgrade.item.TheTrollWoodsDimentionItem;
import net.mcreator.mcupgrade.world.biome.TheTrollWoodsBiome;
import net.mcreator.mcupgrade.world.biome.TrollplainsBiome;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@McUpgradeModElements.ModElement.Tag
public class TheTrollWoodsDimentionDimension extends McUpgradeModElements.ModElement {
	@ObjectHolder("mc_upgrade:the_troll_woods_dimention")
	public static final ModDimension dimension = null;
	@ObjectHolder("mc_upgrade:the_troll_woods_dimention_portal")
	public static final DimensionPortalBlock portal = null;
	/**
	 * Null until the host posts its dimension registration.
	 */
	public static DimensionType type = null;
	public TheTrollWoodsDimentionDimension(McUpgradeModElements instance) {
		super(instance, 142);
		// The mod bus brings the ModDimension registry event, the game bus the dimension
		// registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Neither the frame block nor type is read here; the portal calls these suppliers each
		// time it checks a frame or moves an entity.
		elements.blocks.add(() -> new DimensionPortalBlock(() -> DarkrystalblockBlock.block, () -> type).setRegistryName("the_troll_woods_dimention_portal"));
		elements.items.add(() -> new TheTrollWoodsDimentionItem().setRegistryName("the_troll_woods_dimention"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return CustomDimension::new;
			}
		}.setRegistryName("the_troll_woods_dimention"));
	}

	/**
	 * Runs on the game bus; the null check stops a repeated event from registering the same name
	 * twice.
	 */
	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		ResourceLocation name = new ResourceLocation("mc_upgrade:the_troll_woods_dimention");
		// The type is registered once and found by name afterwards.
		if (DimensionType.func_193417_a(name) == null)
			DimensionManager.registerDimension(name, dimension, null, true);
		// Read back after the optional registration, so type holds the instance whether it was
		// just added or already existed.
		type = DimensionType.func_193417_a(name);
	}
	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator func_186060_c() {
			// Arrays.asList keeps nulls, so both holders must be filled before a generator is
			// made.
			return new ChunkGenerator(new BiomeProvider(Arrays.asList(TheTrollWoodsBiome.biome, TrollplainsBiome.biome)));
		}
	}
}
