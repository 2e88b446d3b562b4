package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The saved-state registry of one owner: the providers whose bundles are saved under their keys,
 * and the state restored before the owner started (its controller is SecureSessionStore kind 22).
 */
public final class StateRegistryCore {
    public final SavedStateOwner owner;
    public final Action onAttach;
    public final Object lock = new Object();
    public final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public StateRegistryCore(SavedStateOwner owner, Action onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    /** Attaches once, while the owner is still initializing. */
    public void performAttach() {
        if (owner.lifecycle().getCurrentState() != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        onAttach.invoke();
        attached = true;
    }
}
