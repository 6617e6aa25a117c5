// Stand-in for the host's (Minecraft 1.14.4) TemptGoal: keeps the tempting ingredient, speed and scare flag.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	public final CreatureEntity mob;
	public final double speed;
	public final Ingredient temptItem;
	public final boolean scaredByPlayerMovement;

	public TemptGoal(CreatureEntity mob, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.mob = mob;
		this.speed = speed;
		this.temptItem = temptItem;
		this.scaredByPlayerMovement = scaredByPlayerMovement;
	}
}
