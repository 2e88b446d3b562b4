package unnamed;

import java.io.Serializable;

/** The value of a result that failed: it holds the exception in place of the value. */
public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
