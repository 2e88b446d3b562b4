package unnamed;

import java.util.concurrent.Semaphore;

/** Lets one writer at a time at the file at path (its canonical path; ProcessingFunction kind 12 makes one). */
public final class ConcurrencyLimiter {
    public final String path;
    public final Semaphore permit = new Semaphore(1);

    public ConcurrencyLimiter(String path) {
        this.path = path;
    }
}
