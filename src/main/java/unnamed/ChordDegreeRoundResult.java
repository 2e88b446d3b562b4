/*
 * Immutable result of one chord-degree round: accuracy, pass flag, error counts and duration in
 * seconds. Equality, hashing and toString cover all four fields.
 */
package unnamed;

import java.util.Map;

public final class ChordDegreeRoundResult {
	public final double accuracy;
	public final boolean passed;
	public final Map errorCounts;
	public final double durationSeconds;

	public ChordDegreeRoundResult(double accuracy, boolean passed, CountMap errorCounts, double durationSeconds) {
		// A null errorCounts fails here with a NullPointerException, so the field is never null.
		errorCounts.getClass();
		this.accuracy = accuracy;
		this.passed = passed;
		this.errorCounts = errorCounts;
		this.durationSeconds = durationSeconds;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof ChordDegreeRoundResult)) return false;

		ChordDegreeRoundResult obj2 = (ChordDegreeRoundResult) obj;
		// Double.compare is used instead of ==, so NaN equals NaN, and 0.0 differs from -0.0.
		if (Double.compare(accuracy, obj2.accuracy) != 0) return false;
		if (passed != obj2.passed) return false;
		if (!CommonUtils.equalsNullSafe(errorCounts, obj2.errorCounts)) return false;

		return Double.compare(durationSeconds, obj2.durationSeconds) == 0;
	}

	@Override
	public int hashCode() {
		// The hash folds in the fields in the same order that equals compares them, using a
		// multiplier of 31.
		int result = HashUtils.addBooleanHash(Double.hashCode(accuracy) * 31, 31, passed);
		result = HashUtils.addObjectHash(errorCounts, result, 31);
		return result + Double.hashCode(durationSeconds);
	}

	@Override
	public String toString() {
		return "ChordDegreeRoundResult(accuracy=" + accuracy + ", passed=" + passed + ", errorCounts=" + errorCounts + ", durationSeconds=" + durationSeconds + ")";
	}
}
