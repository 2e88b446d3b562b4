/*
 * Its default get returns false for any implementer that does not override it.
 */
package unnamed;

public interface FalseByDefault extends BooleanSource {
    @Override
    public default boolean get() {
        return false;
    }
}
