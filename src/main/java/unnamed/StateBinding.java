package unnamed;

import java.util.Map;

/** A saved-state source bound to its sink, with the values restored so far. */
public final class StateBinding {
    public final StateSource source;
    public final Map restored;
    public final StateSink sink;

    public StateBinding(StateSource source, Map restored, StateSink sink) {
        this.source = source;
        this.restored = restored;
        this.sink = sink;
    }
}
