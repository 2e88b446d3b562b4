package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The settings of the text charset plugin: the charsets to accept (with a quality, or without one),
 * and the charset a response without one is read in.
 */
public final class CharsetConfig {
    public final Set sendCharsets = new LinkedHashSet();
    public final LinkedHashMap charsetQuality = new LinkedHashMap();
    public Charset responseCharsetFallback = StandardCharsets.UTF_8;
}
