/*
 * Wraps a string so that equality and hashing ignore case; toString returns the string unchanged.
 */
package unnamed;

public final class CaseInsensitiveString {

	public final String value;
	public final int hash;

	public CaseInsensitiveString(String value) {
		// Rejects null with a NullPointerException.
		value.getClass();

		this.value = value;
		int lowerValue = 0;

		int stringValueLen = value.length();

		for (int i = 0; i < stringValueLen; i++) {
			// This is String's 31-multiplier hash over the lower-cased characters, so "Ab" and
			// "aB" both give 31*97+98 = 3105.
			lowerValue = lowerValue * 31 + (Character.toLowerCase(value.charAt(i)));
		}

		this.hash = lowerValue;
	}

	@Override
	public boolean equals(Object obj) {
		CaseInsensitiveString other = obj instanceof CaseInsensitiveString ? (CaseInsensitiveString) obj : null;
		if (other != null) {
			String p1 = other.value;
			if (p1 != null && p1.equalsIgnoreCase(value)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public int hashCode() {
		return hash;
	}

	@Override
	public String toString() {
		return value;
	}
}
