package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Handlers by phase, in the order the phases and then the handlers were added. */
public final class Pipeline {
    public final Map<String, List<SuspendHandler>> interceptors = new LinkedHashMap<>();

    public void intercept(String phase, SuspendHandler handler) {
        interceptors.computeIfAbsent(phase, key -> new ArrayList<>()).add(handler);
    }
}
