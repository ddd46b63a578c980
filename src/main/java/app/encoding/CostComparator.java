/*
 * Orders PathState values by ascending bit cost; a negative result means the first one is cheaper.
 */
package app.encoding;

import java.util.Comparator;

public class CostComparator implements Comparator {
	public int compare(Object o1, Object o2) {
		PathState s1 = (PathState) o1;
		PathState s2 = (PathState) o2;
		return s1.bits - s2.bits;
	}

	public CostComparator(Tables tables) {
	}
}
