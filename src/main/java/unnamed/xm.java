package unnamed;

/** Restart block of {@link FretComposables#BaiyinFeedback}: runs it again with the same arguments. */
public final class xm implements a51 {
    public final Instrument instrument;
    public final QuizItem question;
    public final AnswerResult answer;
    public final BaiyinState progress;
    public final l41 onContinue;
    public final int changed;
    /** Which block of the merged class this was; one is left, so it is unused. */
    public final int kind;

    public xm(Instrument instrument, QuizItem question, AnswerResult answer, BaiyinState progress, l41 onContinue, int changed, int kind) {
        this.instrument = instrument;
        this.question = question;
        this.answer = answer;
        this.progress = progress;
        this.onContinue = onContinue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        FretComposables.BaiyinFeedback(this.instrument, this.question, this.answer, this.progress, this.onContinue, (w51) composer, rk1.h0(this.changed | 1));
        return Unit.a;
    }
}
