/*
 * Declares four methods over string keys, l41 suppliers, plain values and a Map.
 */
package unnamed;

import java.util.Map;

public interface z53 {
    l00 a(String key, l41 valueProvider);

    boolean d(Object value);

    Map e();

    Object f(String key);
}
