package unnamed;

import java.util.concurrent.CancellationException;

/** A {@link Job} as some files call it: g cancels it. */
public interface ml1 extends Job {
    default void g(CancellationException cause) {
        cancel(cause);
    }
}
