package unnamed;

/** What enqueueing under a unique name does with work already pending under that name. */
public enum ExistingWorkPolicy {
    /** Cancel the pending work and enqueue the new. */
    REPLACE
}
