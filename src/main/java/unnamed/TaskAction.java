package unnamed;

/** A dispatcher that keeps time ({@link Delay}) as a delayed resumption (ScheduledTask) names the one it resumes on. */
public interface TaskAction {
}
