package unnamed;

import java.util.List;

/** Restart block of {@link FretComposables#RootPatternTraining}: runs it again with the same arguments. */
public final class g43 implements a51 {
    public final d43 state;
    public final int total;
    public final double accuracy;
    public final l41 onClose;
    public final a51 onInput;
    public final l41 onToggleHint;
    public final l41 onSkip;
    public final boolean skipEnabled;
    public final w41 onSelectMode;
    public final l41 onRetry;
    public final l41 onBack;
    public final t42 modifier;
    public final List audioLevels;
    public final boolean optionEnabled;
    public final w41 onSelectOption;
    public final l41 trailingContent;
    public final l41 pausedTime;
    public final int changed;
    public final int changed1;
    /** Which block of the merged class this was; one is left, so it is unused. */
    public final int kind;

    public g43(d43 state, int total, double accuracy, l41 onClose, a51 onInput, l41 onToggleHint, l41 onSkip, boolean skipEnabled, w41 onSelectMode, l41 onRetry, l41 onBack, t42 modifier, List audioLevels, boolean optionEnabled, w41 onSelectOption, l41 trailingContent, l41 pausedTime, int changed, int changed1, int kind) {
        this.state = state;
        this.total = total;
        this.accuracy = accuracy;
        this.onClose = onClose;
        this.onInput = onInput;
        this.onToggleHint = onToggleHint;
        this.onSkip = onSkip;
        this.skipEnabled = skipEnabled;
        this.onSelectMode = onSelectMode;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.modifier = modifier;
        this.audioLevels = audioLevels;
        this.optionEnabled = optionEnabled;
        this.onSelectOption = onSelectOption;
        this.trailingContent = trailingContent;
        this.pausedTime = pausedTime;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        FretComposables.RootPatternTraining(this.state, this.total, this.accuracy, this.onClose, this.onInput, this.onToggleHint, this.onSkip, this.skipEnabled, this.onSelectMode, this.onRetry, this.onBack, this.modifier, this.audioLevels, this.optionEnabled, this.onSelectOption, this.trailingContent, this.pausedTime, (w51) composer, rk1.h0(this.changed | 1), rk1.h0(this.changed1));
        return Unit.a;
    }
}
