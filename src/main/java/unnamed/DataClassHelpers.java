package unnamed;

/**
 * Helpers of the generated toString of data classes.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** Appends a value, the next field's label, its value and the label after it. */
    public static void appendPair(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }
}
