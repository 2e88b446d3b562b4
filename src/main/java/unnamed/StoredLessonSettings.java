package unnamed;

/**
 * The onboarding's state as saved: the step's key, the intro page and question indices, the level and
 * goal answers' keys (null when not answered) and the time answer.
 */
public final class StoredLessonSettings {
    public final String phaseKey;
    public final int level;
    public final int difficulty;
    public final String variantKey;
    public final String scopeKey;
    public final Integer extraValue;

    public StoredLessonSettings(String phaseKey, int level, int difficulty, String variantKey, String scopeKey, Integer extraValue) {
        this.phaseKey = phaseKey;
        this.level = level;
        this.difficulty = difficulty;
        this.variantKey = variantKey;
        this.scopeKey = scopeKey;
        this.extraValue = extraValue;
    }
}
