package unnamed;

/**
 * Only close must be implemented. bind and onProgress do nothing by default, and priority returns
 * 0.
 */
public interface ScopeObserver {
    default void bind(ScopeHandle scope) {
    }

    default int priority() {
        return 0;
    }

    void close();

    default void onProgress(int value, long offset) {
    }
}
