// Stand-in for the host's (Minecraft 1.14.4) SpawnReason: why a mob was spawned.
package net.minecraft.entity;

/**
 * Only MOB_SUMMONED; Minecraft also has NATURAL, SPAWNER and others.
 */
public enum SpawnReason {
	MOB_SUMMONED
}
