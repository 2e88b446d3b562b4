/*
 * Splits a long into its value divided by ten and the remainder, truncating toward zero.
 */
package unnamed;

public final class ScaledLong {
    public static final ScaledLong LIMIT = new ScaledLong(4611686018427387903L, true);
    public final long whole;
    public final long tenth;

    /**
     * For LIMIT this gives 461168601842738790 and 3; for -17 it gives -1 and -7.
     */
    public ScaledLong(long value, boolean unchecked) {
        this.whole = value / 10;
        this.tenth = value % 10;
    }
}
