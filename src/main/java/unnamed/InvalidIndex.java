/*
 * Wraps an int in IntegerBase; NONE is the shared instance holding -1.
 */
package unnamed;

public final class InvalidIndex extends IntegerBase {
    public static final InvalidIndex NONE = new InvalidIndex(-1);

    public InvalidIndex(int i) {
        super(i);
    }
}
