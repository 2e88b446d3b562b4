package unnamed;

/** Coroutine scope helpers under the name the client's sender calls. */
public final class CoroutineJobs {
    private CoroutineJobs() {
    }

    /** {@link MedalUi#cancelScope}: cancels the scope's job with cause. */
    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        MedalUi.cancelScope(scope, cause);
    }
}
