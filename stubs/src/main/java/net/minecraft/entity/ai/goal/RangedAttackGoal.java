// Stand-in for the host's (Minecraft 1.14.4) RangedAttackGoal: keeps its numbers; starts when the mob has a living target and goes on while it has one or a path.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	public final IRangedAttackMob attacker;
	public final MobEntity mob;
	public final double speed;
	public final int attackInterval;
	public final float attackRadius;

	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int attackInterval, float attackRadius) {
		this.attacker = attacker;
		this.mob = (MobEntity) attacker;
		this.speed = speed;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
	}

	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		// Checks health only; Minecraft's alive check also fails for a removed target.
		return target != null && target.func_110143_aJ() > 0;
	}

	public boolean func_75253_b() {
		return func_75250_a() || !mob.func_70661_as().func_75500_f();
	}
}
