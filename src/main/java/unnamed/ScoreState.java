package unnamed;

/** The note-name course as the step that opens it reads it: the learner's progress, whose completed days it checks. */
public final class ScoreState {
    public final UserProgressRecord progress;

    public ScoreState(UserProgressRecord progress) {
        this.progress = progress;
    }
}
