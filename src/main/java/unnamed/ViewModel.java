package unnamed;

/**
 * State and work kept for a screen across configuration changes, in its activity's view-model
 * store ({@link ResourceRegistry}): its coroutines run in a scope on the main thread (u00, closed when the model is cleared),
 * and then d() (on cleared) runs.
 */
public abstract class ViewModel implements Releasable {
    private u00 viewModelScope;

    public final synchronized u00 getViewModelScope() {
        if (viewModelScope == null) {
            viewModelScope = new u00((qa0) ContextScope.of(Dispatchers.Main).context);
        }
        return viewModelScope;
    }

    /** Runs when the model is cleared, after its scope is cancelled. */
    public void d() {
    }

    @Override
    public final void release() {
        clear();
    }

    public final void clear() {
        if (viewModelScope != null) {
            viewModelScope.close();
        }
        d();
    }
}
