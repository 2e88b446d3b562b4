/*
 * Sets ZERO to 0 and looks up the UTF-8 charset when the class initializes.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        Charset.forName("UTF-8");
    }
}
