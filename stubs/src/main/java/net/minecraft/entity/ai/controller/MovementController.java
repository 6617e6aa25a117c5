// Stand-in for the host's (Minecraft 1.14.4) MovementController: the move target, speed and action a mob steers by.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

/**
 * Turns the mob toward its move target by at most 90 degrees a tick and sets its speed; unlike
 * Minecraft, it neither strafes nor jumps.
 */
public class MovementController {
	public final MobEntity field_75648_a;
	public double field_75646_b;
	public double field_75647_c;
	public double field_75644_d;
	public double field_75645_e;
	public MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	public void func_75641_c() {
		if (field_188491_h == MovementController.Action.MOVE_TO) {
			field_188491_h = MovementController.Action.WAIT;
			double dx = field_75646_b - field_75648_a.field_70165_t;
			double dz = field_75644_d - field_75648_a.field_70161_v;
			field_75648_a.field_70177_z = func_75639_a(field_75648_a.field_70177_z, (float) Math.toDegrees(Math.atan2(dz, dx)) - 90, 90);
			field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
		} else {
			field_75648_a.func_70659_e(0);
		}
	}

	protected float func_75639_a(float from, float to, float maxChange) {
		float change = (to - from) % 360;
		if (change >= 180)
			change -= 360;
		if (change < -180)
			change += 360;
		change = Math.max(-maxChange, Math.min(maxChange, change));
		float angle = from + change;
		if (angle < 0)
			angle += 360;
		else if (angle > 360)
			angle -= 360;
		return angle;
	}

	public static enum Action {
		WAIT, MOVE_TO
	}
}
