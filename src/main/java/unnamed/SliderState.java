/*
 * Keeps alignment-line values in the source node's AlignmentValues, which is created on the first
 * put. AlignmentValues holds parallel keys, values and states arrays plus a size count. put
 * appends a line it has not seen, overwrites a changed value, and resets a state of 2 when the
 * same value arrives again. getMin and getMax forward to the node.
 */
package unnamed;

import java.util.Arrays;

/** Writes the alignment-line values of a layout node; its density is the node's. */
public final class SliderState implements ScreenDensity {

	public final LayoutNode source;

	public long minTime;

	public long maxTime;

	public boolean dirty;

	public SliderState(LayoutNode lno) {
		this.source = lno;
		this.minTime = 9223372034707292159L;
		this.maxTime = 0L;
	}

	public void put(AlignmentLine line, float value) {
		LayoutNode s = this.source;
		AlignmentValues h = s.alignmentValues;
		if (h == null) {
			h = new AlignmentValues();
			s.alignmentValues = h;
		}

		// This is a linear search of the keys; a negative index means the line is not stored yet.
		int c = CollectionsKt.indexOf((AlignmentLine[]) h.keys, line);

		if (c < 0) {
			int i = h.size;
			AlignmentLine[] arr = (AlignmentLine[]) h.keys;

			// When full, all three arrays double together so they stay parallel; for example, 4
			// slots with size 4 grow to 8.
			if (i == arr.length) {
				AlignmentLine[] arr2 = arr;
				int i3 = i * 2;
				arr = (AlignmentLine[]) Arrays.copyOf(arr2, i3);
				h.keys = arr;

				byte[] arr4 = (byte[]) h.states;

				h.values = Arrays.copyOf((float[]) h.values, i3);
				h.states = Arrays.copyOf(arr4, i3);
			}

			i = h.size;
			arr = (AlignmentLine[]) h.keys;
			arr[i] = line;
			byte[] arr1 = (byte[]) h.states;
			// A newly added line starts with state 3.
			arr1[i] = 3;

			float[] arr2 = (float[]) h.values;
			arr2[i] = value;
			h.size = i + 1;

			return;
		} else {
			float[] arr = (float[]) h.values;
			// An equal value leaves the stored value alone; only a state of exactly 2 is reset to
			// 0, and other states are kept.
			if (arr[c] == value) {
				byte[] arr1 = (byte[]) h.states;
				byte b = arr1[c];
				if (b == 2) {
					arr1[c] = 0;
				}

				return;
			}
		}
		// Reached only when the line already exists and its value differs; the new value is stored
		// and the state set to 1.
		float nv = value;
		float[] arr2 = (float[]) h.values;
		arr2[c] = nv;

		byte[] arr1 = (byte[]) h.states;
		arr1[c] = 1;

	}

	@Override
	public float getMin() {
		return this.source.getMin();
	}

	@Override
	public float getMax() {
		return this.source.getMax();
	}
}
