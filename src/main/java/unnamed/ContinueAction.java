package unnamed;

/**
 * The chord-degree quiz's continue: the next question, with the answer, its mistake and the reveal cleared; after the
 * last one the round's result (the accuracy given, passed at 0.8 or more, the mistakes by kind and the seconds since
 * the round started) goes to onContinue.
 */
public final class ContinueAction implements Action {
    /** The share of right first answers a round needs to pass. */
    public static final double PASS_ACCURACY = 0.8;

    public final StateList questions;
    public final Receiver onContinue;
    public final double score;
    public final CountMap mistakes;
    public final long startedAt;
    public final IntStateHolder index;
    public final MutableStateHolder selectedAnswer;
    public final MutableStateHolder answerState;
    public final MutableStateHolder revealed;

    public ContinueAction(StateList questions, Receiver onContinue, double score, CountMap mistakes, long startedAt, IntStateHolder index,
            MutableStateHolder selectedAnswer, MutableStateHolder answerState, MutableStateHolder revealed) {
        this.questions = questions;
        this.onContinue = onContinue;
        this.score = score;
        this.mistakes = mistakes;
        this.startedAt = startedAt;
        this.index = index;
        this.selectedAnswer = selectedAnswer;
        this.answerState = answerState;
        this.revealed = revealed;
    }

    @Override
    public Object invoke() {
        int next = index.getIntValue() + 1;
        if (next < questions.size()) {
            index.setIntValue(next);
            selectedAnswer.setValue(null);
            answerState.setValue(null);
            revealed.setValue(false);
        } else {
            double seconds = Math.max(0L, System.nanoTime() - startedAt) / 1e9;
            onContinue.accept(new ChordDegreeRoundResult(score, score >= PASS_ACCURACY, mistakes, seconds));
        }
        return Unit.INSTANCE;
    }
}
