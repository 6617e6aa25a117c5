// Stand-in for the host's (Minecraft 1.14.4) MoveTowardsVillageGoal: keeps the mob and its speed.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MoveTowardsVillageGoal extends Goal {
	public final CreatureEntity mob;
	public final double speed;

	public MoveTowardsVillageGoal(CreatureEntity mob, double speed) {
		this.mob = mob;
		this.speed = speed;
	}
}
