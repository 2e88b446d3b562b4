package unnamed;

/** The executors the work manager runs its operations on. */
public final class WorkTaskExecutor {
    public final SerialExecutor serialExecutor = new SerialExecutor();
}
