// Stand-in for net.minecraft.entity.ai.goal.GoalSelector (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	// Goals in the order they were added (like the vanilla linked set); priorities decide preemption.
	private final List<Entry> goals = new ArrayList<>();
	// The running goal that holds each mutex flag.
	private final Map<Goal.Flag, Entry> flagGoals = new EnumMap<>(Goal.Flag.class);

	public GoalSelector() {
	}

	// addGoal
	public void func_75776_a(int priority, Goal goal) {
		this.goals.add(new Entry(priority, goal));
	}

	// tick: stop goals that may not continue, start goals that may start (taking their flags), tick running goals
	public void func_75774_a() {
		// No flags can be switched off here; the real selector stops and skips goals that need a
		// disabled flag.
		for (Entry entry : new ArrayList<>(this.goals)) {
			if (entry.running && !entry.goal.func_75253_b())
				entry.reset();
		}
		this.flagGoals.values().removeIf(entry -> !entry.running);
		for (Entry entry : new ArrayList<>(this.goals)) {
			if (entry.running)
				continue;
			boolean free = true;
			for (Goal.Flag flag : entry.goal.func_220683_h()) {
				Entry holder = this.flagGoals.get(flag);
				if (holder != null && holder.running && !holder.isPreemptedBy(entry)) {
					free = false;
					break;
				}
			}
			if (!free || !entry.goal.func_75250_a())
				continue;
			for (Goal.Flag flag : entry.goal.func_220683_h()) {
				Entry holder = this.flagGoals.get(flag);
				if (holder != null)
					holder.reset();
				this.flagGoals.put(flag, entry);
			}
			entry.running = true;
			entry.goal.func_75249_e();
		}
		for (Entry entry : new ArrayList<>(this.goals)) {
			if (entry.running)
				entry.goal.func_75246_d();
		}
	}

	// Host helper: the goals running now, in the order they were added.
	public List<Goal> getRunningGoals() {
		List<Goal> running = new ArrayList<>();
		for (Entry entry : this.goals) {
			if (entry.running)
				running.add(entry.goal);
		}
		return running;
	}

	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		boolean isPreemptedBy(Entry other) {
			return this.goal.func_220685_C_() && other.priority < this.priority;
		}

		void reset() {
			if (this.running) {
				this.running = false;
				this.goal.func_75251_c();
			}
		}
	}
}
