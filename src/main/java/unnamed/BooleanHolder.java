package unnamed;

import java.io.Serializable;

/**
 * A boolean that a lambda sets for the code that made it; toString prints it as is, e.g. "true".
 */
public final class BooleanHolder implements Serializable {
    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
