package unnamed;

/**
 * The input panel's content in root-pattern training (kind 8 of its merged lambda class): the round's
 * fretboard, with the roots found so far, every root shown while the hint is on, and every place tappable
 * in tap mode (taps go to onInput as string and fret).
 */
public final class RootPatternBoard implements b51 {
    public final int kind;
    public final RootPatternSessionState state;
    public final a51 onInput;

    public RootPatternBoard(int kind, RootPatternSessionState state, a51 onInput) {
        this.kind = kind;
        this.state = state;
        this.onInput = onInput;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        FretComposables.RootPatternFretboard(state.round, state.foundIds, state.showHint, state.inputMode == InputMode.Tap,
                onInput, pe3.c, (w51) composer, 0);
        return Unit.a;
    }
}
