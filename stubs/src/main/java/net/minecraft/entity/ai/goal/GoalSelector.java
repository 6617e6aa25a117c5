// Stand-in for the host's (Minecraft 1.14.4) GoalSelector: keeps each added goal with its priority, in order.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	public final List<Entry> entries = new ArrayList<>();

	/**
	 * Only records; unlike Minecraft, goals never run.
	 */
	public void func_75776_a(int priority, Goal goal) {
		entries.add(new Entry(priority, goal));
	}

	public static class Entry {
		public final int priority;
		public final Goal goal;

		public Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
