package unnamed;

/**
 * Takes a run of digits (minLength to maxLength of them; a fixed length when both are equal) as an
 * unsigned number into a field, negated when the sign before it was read.
 */
public final class UnsignedIntConsumer {
    public final Integer length;
    public final int maxLength;
    public final vi field;
    public final String name;
    public final boolean negate;
    private final int minLength;

    public UnsignedIntConsumer(Integer minLength, Integer maxLength, vi field, String name, boolean negate) {
        this.length = minLength != null && minLength.equals(maxLength) ? minLength : null;
        this.maxLength = maxLength != null ? maxLength : Integer.MAX_VALUE;
        this.minLength = minLength != null ? minLength : 0;
        this.field = field;
        this.name = name;
        this.negate = negate;
    }

    /** Reads input[start, end) into the field; null, or the message of why it could not. */
    public String consume(Object storage, CharSequence input, int start, int end) {
        if (end - start > maxLength) {
            return "expected at most " + maxLength + " digits, got " + (end - start);
        }
        if (end - start < minLength) {
            return "expected at least " + minLength + " digits, got " + (end - start);
        }
        long value = 0L;
        for (int index = start; index < end; index++) {
            value = value * 10 + (input.charAt(index) - '0');
            if (value > Integer.MAX_VALUE) {
                return "the number is too large for an Int";
            }
        }
        int number = (int) value;
        Object conflicting = field.trySet(storage, negate ? -number : number);
        return conflicting == null ? null
                : "attempted to overwrite the existing value '" + conflicting + "' of " + name;
    }
}
