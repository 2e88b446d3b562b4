package unnamed;

import java.util.List;

/** Restart block of {@link FretComposables#RootPatternInput}: runs it again with the same arguments. */
public final class zl implements a51 {
    public final RootPatternSessionState state;
    public final a51 onInput;
    public final List audioLevels;
    public final boolean compact;
    public final t42 modifier;
    public final int changed;
    /** Which block of the merged class this was; one is left, so it is unused. */
    public final int kind;

    public zl(RootPatternSessionState state, a51 onInput, List audioLevels, boolean compact, t42 modifier, int changed, int kind) {
        this.state = state;
        this.onInput = onInput;
        this.audioLevels = audioLevels;
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        FretComposables.RootPatternInput(this.state, this.onInput, this.audioLevels, this.compact, this.modifier, (w51) composer, rk1.h0(this.changed | 1));
        return Unit.a;
    }
}
