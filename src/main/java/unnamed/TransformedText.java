/*
 * Pairs annotated text with the offset mapper for it; equality, hashing and toString cover both.
 */
package unnamed;

public final class TransformedText {
	public final AnnotatedText text;
	public final OffsetMapper offsetMapping;

	public TransformedText(AnnotatedText text, OffsetMapper offsetMapping) {
		this.text = text;
		this.offsetMapping = offsetMapping;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof TransformedText)) return false;

		AnnotatedText itemText = ((TransformedText) obj).text;
		if (!CommonUtils.equalsNullSafe(text, itemText)) return false;

		// offsetMapping is compared with its own equals and must be non-null.
		return this.offsetMapping.equals(((TransformedText) obj).offsetMapping);
	}

	@Override
	public int hashCode() {
		// The hash is 31 times the text hash plus the mapper hash.
		return offsetMapping.hashCode() + (text.hashCode() * 31);
	}

	@Override
	public String toString() {
		return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
	}
}
