package unnamed;

/** What a course step sends on its result channel when it is done: the step's number. */
public final class ResultAction {
    public final int step;

    public ResultAction(int step) {
        this.step = step;
    }
}
