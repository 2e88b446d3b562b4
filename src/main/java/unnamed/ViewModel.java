package unnamed;

import java.util.concurrent.CancellationException;

/**
 * State and work kept for a screen across configuration changes, in its activity's view-model
 * store: its coroutines run in a scope on the main thread that is cancelled when the model is
 * cleared, and then d() (on cleared) runs.
 */
public abstract class ViewModel {
    private ContextScope viewModelScope;

    public final synchronized ContextScope getViewModelScope() {
        if (viewModelScope == null) {
            viewModelScope = ContextScope.of(Dispatchers.Main);
        }
        return viewModelScope;
    }

    /** Runs when the model is cleared, after its scope is cancelled. */
    public void d() {
    }

    public final void clear() {
        if (viewModelScope != null) {
            ((Job) viewModelScope.context.get(Job.KEY)).cancel(new CancellationException("ViewModel cleared"));
        }
        d();
    }
}
