package net.minecraft;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;

/**
 * Stand-in for Minecraft's class_4662 (TreeDecorator).
 */
public abstract class class_4662 {
	protected abstract class_4663<?> method_28893();

	public abstract void method_23469(class_4662.class_7402 generator);

	/**
	 * Stand-in for class_4662.class_7402 (TreeDecorator.Generator): decorates one grown tree in a
	 * plain level, a map of positions to block states where a missing position is air. It hands out
	 * the tree's log and leaf positions bottom-up, as the game does.
	 */
	public static final class class_7402 {
		private final Map<class_2338, class_2680> level;
		private final class_5819 random;
		private final ObjectArrayList<class_2338> logPositions;
		private final ObjectArrayList<class_2338> leavesPositions;

		public class_7402(Map<class_2338, class_2680> level, class_5819 random, Collection<class_2338> logPositions, Collection<class_2338> leavesPositions) {
			this.level = level;
			this.random = random;
			this.logPositions = bottomUp(logPositions);
			this.leavesPositions = bottomUp(leavesPositions);
		}

		private static ObjectArrayList<class_2338> bottomUp(Collection<class_2338> positions) {
			ObjectArrayList<class_2338> sorted = new ObjectArrayList<>(positions);
			sorted.sort(Comparator.comparingInt(class_2338::method_10264));
			return sorted;
		}

		public class_5819 method_43320() {
			return random;
		}

		public ObjectArrayList<class_2338> method_43321() {
			return logPositions;
		}

		public ObjectArrayList<class_2338> method_43322() {
			return leavesPositions;
		}

		public boolean method_43317(class_2338 pos) {
			return !level.containsKey(pos);
		}

		public void method_43318(class_2338 pos, class_2680 state) {
			level.put(pos, state);
		}
	}
}
