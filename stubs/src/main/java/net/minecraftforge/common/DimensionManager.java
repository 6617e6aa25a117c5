// Stand-in for Forge's DimensionManager: registers mod dimension types by name and keeps one server world per dimension type.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class DimensionManager {
	private static final Map<DimensionType, ServerWorld> WORLDS = new HashMap<>();

	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		// data and hasSkyLight are ignored here, unlike Forge, which keeps both with the type.
		return DimensionType.register(name, new DimensionType(type.getFactory()));
	}

	public static ServerWorld getWorld(DimensionType type) {
		return WORLDS.computeIfAbsent(type, ServerWorld::new);
	}
}
