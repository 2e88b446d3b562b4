/*
 * One step of a chord progression: a scale degree, a voicing, a shape id and a key. resolveChord
 * turns the degree into a note by transposing the key. Equality and hashing cover all four fields.
 */
package unnamed;

public final class ProgressionStep {
	public final int degree;
	public final Voicing quality;
	public final int shapeId;
	public final NoteName key;

	public ProgressionStep(int degree, Voicing quality, int shapeId, NoteName key) {
		this.degree = degree;
		this.quality = quality;
		this.shapeId = shapeId;
		this.key = key;

		// These null checks run after the fields are assigned, but a null voicing or key still
		// makes the constructor throw NullPointerException.
		quality.getClass();
		key.getClass();
	}

	public NoteName resolveChord() {
		// The degree is 1-based: degree 1 reads element 0 of scaleSteps, and a degree outside the
		// list's range throws. The number read is passed to transpose on the key.
		int numerals = ((Number) Template.scaleSteps.get(degree - 1)).intValue();
		NoteName numeral = key.transpose(numerals);

		return numeral;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ProgressionStep)) return false;

		ProgressionStep that = (ProgressionStep) o;

		if (degree != that.degree) return false;
		// quality and key are compared by reference, not with equals.
		if (quality != that.quality) return false;
		if (shapeId != that.shapeId) return false;
		return key == that.key;
	}

	@Override
	public int hashCode() {
		// The hash folds in degree, quality, shapeId and key in that order, with a multiplier of
		// 31.
		int result = Integer.hashCode(degree) * 31;
		result = (quality.hashCode() + result) * 31;
		result = ErrorKt.appendIntHash(shapeId, result, 31);
		return key.hashCode() + result;
	}

	@Override
	public String toString() {
		return "ProgressionStep(degree=" + degree + ", quality=" + quality + ", shapeId=" + shapeId + ", key=" + key + ")";
	}
}
