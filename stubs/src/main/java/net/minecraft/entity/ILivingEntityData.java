// Stand-in for the host's (Minecraft 1.14.4) ILivingEntityData: data passed along a mob's initial spawn.
package net.minecraft.entity;

public interface ILivingEntityData {
}
