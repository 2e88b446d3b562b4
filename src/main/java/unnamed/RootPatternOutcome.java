package unnamed;

/** How a root-pattern session ended: its accuracy (0..1) and whether it passed as mastery. */
public final class RootPatternOutcome {
    public final double accuracy;
    public final boolean completed;

    public RootPatternOutcome(double accuracy, boolean completed) {
        this.accuracy = accuracy;
        this.completed = completed;
    }
}
