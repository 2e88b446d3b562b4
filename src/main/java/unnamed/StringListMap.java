package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Values kept as lists under string names (as HTTP parameters or headers are): its entries name to list. */
public interface StringListMap {
    Set<Map.Entry<String, List<String>>> entries();
}
