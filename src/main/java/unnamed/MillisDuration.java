/*
 * Converts base plus extra milliseconds to nanoseconds and ignores all three vector arguments.
 */
package unnamed;

public interface MillisDuration extends q44 {
    @Override
    default long a(AnimationVector first, AnimationVector second, AnimationVector third) {
        return (getExtraMillis() + getBaseMillis()) * 1_000_000L;
    }

    int getExtraMillis();

    int getBaseMillis();
}
