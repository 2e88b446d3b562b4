package unnamed;

/**
 * The clean-up of a disposable effect, picked by kind: 0 takes an entry off a tracked list (and
 * tells its owner), 2 and 4 take an observer off a lifecycle, 3 takes a key's entry out of a
 * saveable registry, 5 takes an observer off a lifecycle given directly.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposeHandle(EntryOwner owner, ListEntry entry, TrackedList list) {
        this(0, owner, entry, list);
    }

    public DisposeHandle(LifecycleSource source, LifecycleWatcher watcher, ObjectHolder holder, int kind) {
        this(kind, source, watcher, holder);
    }

    public DisposeHandle(SaveableRegistry registry, Object key, SaveableEntry entry, int kind) {
        this(kind, registry, key, entry);
    }

    public DisposeHandle(int kind, LifecycleSource source, ObserverBridge observer) {
        this(kind, source, observer, null);
    }

    public DisposeHandle(LifecycleTarget lifecycle, ObserverBridge observer, ChangeCallback callback, ObservableState state) {
        this(5, lifecycle, observer, callback);
    }

    private DisposeHandle(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((TrackedList) third).remove(second);
                ((EntryOwner) first).onEntryRemoved((ListEntry) second);
                break;
            case 2:
            case 4:
                ((LifecycleSource) first).getLifecycle().removeObserver((LifecycleObserver) second);
                break;
            case 3:
                ((SaveableRegistry) first).entries.remove(second);
                break;
            default:
                ((LifecycleTarget) first).removeObserver((LifecycleObserver) second);
                break;
        }
    }
}
