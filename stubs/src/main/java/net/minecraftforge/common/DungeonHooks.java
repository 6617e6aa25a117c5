// Stand-in for Forge's DungeonHooks: keeps the dungeon spawner mobs with their weights.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	public static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	public static void addDungeonMob(EntityType<?> type, int rarity) {
		// A rarity of zero or less is taken here; Forge throws for it.
		dungeonMobs.merge(type, rarity, Integer::sum);
	}
}
