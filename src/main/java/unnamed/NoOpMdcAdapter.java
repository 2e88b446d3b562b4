package unnamed;

import java.util.Map;

/** The MDC adapter used when no logging provider is found: it keeps nothing (kind is its merged class's). */
public final class NoOpMdcAdapter implements MapStore {
    public final int kind;

    public NoOpMdcAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void putAll(Map map) {
    }

    @Override
    public void clear() {
    }

    @Override
    public Map getMap() {
        return null;
    }
}
