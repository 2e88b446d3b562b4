package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Drives the compositions of the app: a state written anywhere invalidates the scopes that read
 * it, and their recomposition runs on the main looper.
 */
public final class Recomposer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Composition> compositions = new ArrayList<>();
    private final Set<Object> written = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Consumer<Object> writeObserver = this::onStateWritten;
    private boolean scheduled;
    /** Where the compositions' effects run: the main thread, under this recomposer's job. */
    public final CoroutineContext effectContext = Dispatchers.Main.plus(new JobSupport(null));

    /** The runner's registration (CoroutineTask kind 11): its lock, the job running it, why it was closed. */
    public final Object stateLock = new Object();
    public Job runnerJob;
    public Throwable closeCause;
    public final MutableStateFlow stateFlow = new MutableStateFlow(RecomposerState.Idle);
    /** What the running recomposers' set holds for this one. */
    public final Object info = this;
    /** The running recomposers, a LinkedInfoSet. */
    public static final MutableStateFlow runningRecomposers = new MutableStateFlow(LinkedInfoSet.EMPTY);

    public Recomposer() {
        Snapshots.writeObservers.add(writeObserver);
    }

    void register(Composition composition) {
        compositions.add(composition);
    }

    void unregister(Composition composition) {
        compositions.remove(composition);
    }

    private void onStateWritten(Object state) {
        synchronized (written) {
            written.add(state);
        }
        scheduleRecompose();
    }

    /** Posts one recomposition pass to the main looper, unless one is already waiting. */
    void scheduleRecompose() {
        synchronized (written) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::recompose);
    }

    private void recompose() {
        List<Object> states;
        synchronized (written) {
            scheduled = false;
            states = new ArrayList<>(written);
            written.clear();
        }
        for (Composition composition : new ArrayList<>(compositions)) {
            for (Object state : states) {
                composition.onStateWritten(state);
            }
        }
        for (Composition composition : new ArrayList<>(compositions)) {
            if (composition.hasInvalidations()) {
                composition.recompose();
            }
        }
    }

    /** Stops listening to state writes; the compositions are no longer recomposed. */
    public void cancel() {
        Snapshots.writeObservers.remove(writeObserver);
        compositions.clear();
        ((Job) effectContext.get(Job.KEY)).cancel(null);
    }

    /** The work waiting to resume the runner: none, as recomposition is posted to the main looper. */
    public Object deriveState() {
        return null;
    }

    public List<Composition> knownCompositions() {
        return new ArrayList<>(compositions);
    }
}
