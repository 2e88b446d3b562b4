package androidx.work.impl;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.WorkSpecDao;

/**
 * Stand-in for WorkManager's Room database (not served here): the app's own work manager keeps its work in memory,
 * so this holds the names of the work enqueued, and a transaction is a lock held until it ends.
 */
public class WorkDatabase {
    public final Set<String> names = new LinkedHashSet<>();
    private final ReentrantLock lock = new ReentrantLock();

    public void beginTransaction() {
        lock.lock();
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
        lock.unlock();
    }

    /** The work table's queries. */
    public WorkSpecDao v() {
        return new WorkSpecDao(this);
    }
}
