package unnamed;

/** Where a course's practice progress is kept; resetting and selecting steps go through it. */
public interface ProgressStore {
}
