// Stand-in for the host's (Minecraft 1.14.4) Goal: the base of the goals a mob keeps; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

/**
 * No hooks here; Minecraft's goals decide when to start, continue and tick.
 */
public abstract class Goal {
}
