// Stand-in for the host's (Minecraft 1.14.4) RandomWalkingGoal: keeps the speed and the chance (1 in n) of a walk.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public final CreatureEntity mob;
	public final double speed;
	public final int executionChance;

	public RandomWalkingGoal(CreatureEntity mob, double speed) {
		this(mob, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity mob, double speed, int executionChance) {
		this.mob = mob;
		this.speed = speed;
		this.executionChance = executionChance;
	}
}
