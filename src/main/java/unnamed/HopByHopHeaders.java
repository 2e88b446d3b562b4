/*
 * Fixed two-element list of header names: Transfer-Encoding and Upgrade.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class HopByHopHeaders {
    public static final List<String> names = Arrays.asList(new String[]{"Transfer-Encoding", "Upgrade"});
}
