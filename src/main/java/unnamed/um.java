/*
 * Keeps the arguments of a BaiyinQuestion call, from instrument and question through answer,
 * stats, progress and the three callbacks, and replays them into FretComposables.BaiyinQuestion
 * each time the composer invokes h.
 */
package unnamed;

/** Restart block of {@link FretComposables#BaiyinQuestion}: runs it again with the same arguments. */
public final class um implements a51 {
    public final Instrument instrument;
    public final QuizItem question;
    public final AnswerResult answer;
    public final StatsState stats;
    public final BaiyinState progress;
    public final l41 onClose;
    public final w41 onSelect;
    public final l41 onNext;
    public final int changed;

    public um(Instrument instrument, QuizItem question, AnswerResult answer, StatsState stats, BaiyinState progress, l41 onClose, w41 onSelect, l41 onNext, int changed) {
        this.instrument = instrument;
        this.question = question;
        this.answer = answer;
        this.stats = stats;
        this.progress = progress;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Of h's arguments only the composer is used; the saved flags get their low bit set and
        // pass through rk1.h0.
        FretComposables.BaiyinQuestion(this.instrument, this.question, this.answer, this.stats, this.progress, this.onClose, this.onSelect, this.onNext, (w51) composer, rk1.h0(this.changed | 1));
        return Unit.a;
    }
}
