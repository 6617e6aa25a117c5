// Stand-in for the host's (Minecraft 1.14.4) RandomSwimmingGoal: a random walk through water.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends RandomWalkingGoal {
	public RandomSwimmingGoal(CreatureEntity mob, double speed, int executionChance) {
		super(mob, speed, executionChance);
	}
}
