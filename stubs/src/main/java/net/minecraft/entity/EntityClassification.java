// Stand-in for the host's (Minecraft 1.14.4) EntityClassification: the spawn groups the mod's types belong to.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
