// Stand-in for the host's (Minecraft 1.14.4) DifficultyInstance: the local difficulty handed to spawning mobs.
package net.minecraft.world;

public class DifficultyInstance {
}
