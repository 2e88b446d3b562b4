package androidx.work;

import java.util.UUID;

import unnamed.WorkData;

/** Stand-in for WorkManager's WorkerParameters (not served here): the id and input data a worker is made with. */
public final class WorkerParameters {
    public final UUID a;
    /** The input data of the work request. */
    public final WorkData b;

    public WorkerParameters(UUID id, WorkData input) {
        this.a = id;
        this.b = input;
    }
}
