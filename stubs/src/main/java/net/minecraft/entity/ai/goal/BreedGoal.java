// Stand-in for the host's (Minecraft 1.14.4) BreedGoal: keeps the animal and its speed.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
	public final AnimalEntity mob;
	public final double speed;

	public BreedGoal(AnimalEntity mob, double speed) {
		this.mob = mob;
		this.speed = speed;
	}
}
