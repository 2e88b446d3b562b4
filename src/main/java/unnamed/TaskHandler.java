package unnamed;

/** A waiting continuation as a delayed resumption (ScheduledTask) resumes it: with Unit, once the delay is over. */
public interface TaskHandler {
    void dispatch(TaskAction dispatcher);
}
