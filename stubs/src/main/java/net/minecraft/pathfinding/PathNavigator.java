// Stand-in for the host's (Minecraft 1.14.4) PathNavigator: no path search; a move request is handed to the mob's controller.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	protected boolean moving;

	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
		this.field_75513_b = world;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		field_75515_a.func_70605_aq().func_75642_a(x, y, z, speed);
		moving = true;
		return true;
	}

	/**
	 * This never returns true again after one move request, unlike Minecraft.
	 */
	public boolean func_75500_f() {
		return !moving;
	}
}
