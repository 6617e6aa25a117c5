// Stand-in for the host's (Minecraft 1.14.4) HurtByTargetGoal: keeps the excluded attacker types and the call for help.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public final CreatureEntity mob;
	public final Class<?>[] excludedTypes;
	public boolean callsForHelp;
	public Class<?>[] reinforcementExclusions = new Class<?>[0];

	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excludedTypes) {
		this.mob = mob;
		this.excludedTypes = excludedTypes;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementExclusions) {
		this.callsForHelp = true;
		this.reinforcementExclusions = reinforcementExclusions;
		return this;
	}
}
