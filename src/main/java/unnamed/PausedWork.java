package unnamed;

/** Composition work that runs in steps: performWork runs until done or the deadline asks to pause. */
public interface PausedWork {
    boolean isComplete();

    /** Returns true when the work is complete. */
    boolean performWork(WorkDeadline deadline);
}
