// Stand-in for the host's (Minecraft 1.14.4) CreatureAttribute: undefined or undead (undead refuse regeneration and poison).
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
}
