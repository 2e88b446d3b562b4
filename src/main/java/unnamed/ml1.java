package unnamed;

/** Other name of Job where callers hold a job as ml1; every job of the runtime (JobSupport) is one. */
public interface ml1 extends Job {
}
