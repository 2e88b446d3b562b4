package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Records which states each scope's block read (through {@link #d}) and, when one of them is written, calls
 * that scope's onChanged once on the main looper; the scope observes again by running its block again.
 */
public final class SnapshotStateObserver {
    private final Map<Object, Set<Object>> readsByScope = new HashMap<>();
    private final Map<Object, w41> onChangedByScope = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Consumer<Object> writeObserver = this::stateWritten;
    private boolean started;

    /** observeReads: runs block, recording its reads under scope (replacing the scope's earlier reads). */
    public void d(Object scope, w41 onChanged, l41 block) {
        Set<Object> reads = new HashSet<>();
        Consumer<Object> outer = Snapshots.readObserver.get();
        Snapshots.readObserver.set(state -> {
            reads.add(state);
            if (outer != null) {
                outer.accept(state);
            }
        });
        try {
            block.a();
        } finally {
            Snapshots.readObserver.set(outer);
        }
        synchronized (readsByScope) {
            readsByScope.put(scope, reads);
            onChangedByScope.put(scope, onChanged);
        }
        if (!started) {
            started = true;
            Snapshots.writeObservers.add(writeObserver);
        }
    }

    /** Stops observing: forgets every scope and leaves the write observers; the next observeReads starts again. */
    public void stop() {
        Snapshots.writeObservers.remove(writeObserver);
        started = false;
        synchronized (readsByScope) {
            readsByScope.clear();
            onChangedByScope.clear();
        }
    }

    private void stateWritten(Object state) {
        synchronized (readsByScope) {
            Iterator<Map.Entry<Object, Set<Object>>> scopes = readsByScope.entrySet().iterator();
            while (scopes.hasNext()) {
                Map.Entry<Object, Set<Object>> entry = scopes.next();
                if (entry.getValue().contains(state)) {
                    Object scope = entry.getKey();
                    w41 onChanged = onChangedByScope.remove(scope);
                    scopes.remove();
                    mainHandler.post(() -> onChanged.j(scope));
                }
            }
        }
    }
}
