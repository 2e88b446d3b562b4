/*
 * Mutable, serializable boolean holder; toString prints "true" or "false", and isSet reads the
 * flag.
 */
package unnamed;

import java.io.Serializable;

public final class ToggleFlag implements Serializable {

    public boolean flag;

    @Override
    public final String toString() {
        return String.valueOf(this.flag);
    }
    public final boolean isSet() {
        return flag;
    }
}
