package unnamed;

import java.util.concurrent.CancellationException;

/** Other name of Job where callers hold a job as ml1; every job of the runtime (JobSupport) is one. g cancels it. */
public interface ml1 extends Job {
    default void g(CancellationException cause) {
        cancel(cause);
    }
}
