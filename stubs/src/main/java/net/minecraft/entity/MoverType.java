// Stand-in for the host's (Minecraft 1.14.4) MoverType: what moves an entity.
package net.minecraft.entity;

/**
 * Only SELF; Minecraft also has PLAYER, PISTON and others.
 */
public enum MoverType {
	SELF
}
