/*
 * Interval training modes, each carrying the fixed string key given to its constructor.
 */
package unnamed;

public enum IntervalMode {
	GuidedInterval("interval_guided"),
	CustomInterval("interval_free"),
	CustomNote("note_free"),
	Lightning("lightning");

	public final String key;

	IntervalMode(String key) {
		this.key = key;
	}
}
