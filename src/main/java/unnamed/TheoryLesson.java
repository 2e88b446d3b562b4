package unnamed;

/** A theory lesson played step by step: its text keys start with keyPrefix (keyPrefix + ".step1.headline"). */
public final class TheoryLesson {
    public final String keyPrefix;
    public final int stepCount;

    public TheoryLesson(String keyPrefix, int stepCount) {
        this.keyPrefix = keyPrefix;
        this.stepCount = stepCount;
    }
}
