package unnamed;

/**
 * The mutable data of a lesson session: the lesson, the learner profile, the time zone, the
 * current {@link LessonState}, and in extra the adaptive queue data (another PlanState whose state
 * is the per-exercise {@link ItemStats} map and whose extra is the queue of exercises to come).
 */
public final class PlanState {
    public Object lesson;
    public Object profile;
    public Object zone;
    public Object state;
    public Object extra;
}
