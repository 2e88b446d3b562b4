/*
 * Mutable holder for an exercise: an enabled flag, eight step slots, two note groups and a pending
 * rectangle, with no behavior of its own.
 */
package unnamed;

// ==================== 练习状态 ====================
public final class ExerciseState {
    public boolean enabled;
    public ExerciseStep first;
    public ExerciseStep second;
    public ExerciseStep third;
    public ExerciseStep fourth;
    public ExerciseStep fifth;
    public ExerciseStep sixth;
    public ExerciseStep seventh;
    public ExerciseStep eighth;
    public NoteGroup primary;
    public NoteGroup secondary;
    public FloatRect pending;
}
