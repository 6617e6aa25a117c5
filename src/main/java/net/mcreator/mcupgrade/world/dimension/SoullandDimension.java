/*
 * Wires up the Soulland dimension. initElements queues a CustomPortalBlock framed by
 * SouleaterscaleblockBlock.block, plus an item. The mod-bus registry event registers a
 * ModDimension whose factory builds CustomDimension, and the game-bus dimension event registers or
 * finds the DimensionType and keeps it in type for the portal's supplier. Its portal adds a
 * scheduled tick that reschedules itself and calls SoullandOnPortalTickUpdateProcedure with the
 * block's position and world each time. CustomDimension generates chunks from the single souland
 * biome.
 */
package net.mcreator.mcupgrade.world.dimension;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.BiFunction;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.mcreator.mcupgrade.block.SouleaterscaleblockBlock;
import net.mcreator.mcupgrade.item.SoullandItem;
import net.mcreator.mcupgrade.procedures.SoullandOnPortalTickUpdateProcedure;
import net.mcreator.mcupgrade.world.biome.SoulandBiome;
import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
public class SoullandDimension extends McUpgradeModElements.ModElement {
	@ObjectHolder("mc_upgrade:soulland")
	public static final ModDimension dimension = null;
	@ObjectHolder("mc_upgrade:soulland_portal")
	public static final DimensionPortalBlock portal = null;
	/**
	 * Null until the host posts its dimension registration.
	 */
	public static DimensionType type = null;
	public SoullandDimension(McUpgradeModElements instance) {
		super(instance, 143);
		// The mod bus brings the ModDimension registry event, the game bus the dimension
		// registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock().setRegistryName("soulland_portal"));
		elements.items.add(() -> new SoullandItem().setRegistryName("soulland"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return CustomDimension::new;
			}
		}.setRegistryName("soulland"));
	}

	/**
	 * The null check keeps a repeated event from registering the name twice; the lookup below then
	 * fills type either way.
	 */
	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		ResourceLocation name = new ResourceLocation("mc_upgrade:soulland");
		// The type is registered once and found by name afterwards.
		if (DimensionType.func_193417_a(name) == null)
			DimensionManager.registerDimension(name, dimension, null, true);
		type = DimensionType.func_193417_a(name);
	}
	/**
	 * Teleporting and frame checks come unchanged from DimensionPortalBlock; this subclass only
	 * adds the tick loop.
	 */
	public static class CustomPortalBlock extends DimensionPortalBlock {
		public CustomPortalBlock() {
			super(() -> SouleaterscaleblockBlock.block, () -> type);
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// A lit portal block starts its tick loop.
			world.func_205220_G_().func_205360_a(pos, this, func_149738_a(world));
		}

		@Override
		public void func_196267_b(BlockState blockstate, World world, BlockPos pos, Random random) {
			// The order is super, then the procedure, then the reschedule; if the procedure
			// throws, the reschedule is never reached and the loop ends.
			super.func_196267_b(blockstate, world, pos, random);
			{
				// The map is built fresh each tick and passes Integer coordinates, which the
				// procedure widens: block (4, 70, -8) arrives as 4.0, 70.0 and -8.0.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", world);
				SoullandOnPortalTickUpdateProcedure.executeProcedure($_dependencies);
			}
			// Rescheduled each time, so the loop runs while the portal stands.
			world.func_205220_G_().func_205360_a(pos, this, func_149738_a(world));
		}
	}
	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator func_186060_c() {
			// singletonList accepts a null holder, so SoulandBiome.biome must be filled before a
			// generator is made.
			return new ChunkGenerator(new BiomeProvider(Collections.singletonList(SoulandBiome.biome)));
		}
	}
}
