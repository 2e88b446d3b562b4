package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Names each with a list of values, in the order given, as URL query parameters and form fields come. */
public class MultiMap {
    public final Map<String, List<String>> values;

    public MultiMap(Map<String, List<String>> values) {
        this.values = values;
    }

    public Set<String> names() {
        return values.keySet();
    }

    /** The values of the name, or null when it has none. */
    public List<String> getAll(String name) {
        return values.get(name);
    }

    /**
     * Percent-decodes text from start to end as UTF-8. Bit 1 of defaults takes start as 0, bit 2 end as
     * the length; while bit 4 is clear a '+' stands for a space (as in query values).
     */
    public static String decodeComponent(String text, int start, int end, int defaults) {
        String part = text.substring((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? text.length() : end);
        return URLDecoder.decode((defaults & 4) == 0 ? part : part.replace("+", "%2B"), StandardCharsets.UTF_8);
    }
}
