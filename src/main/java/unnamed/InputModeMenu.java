package unnamed;

import com.priberio.fretmaster.R;

/**
 * The items of a training screen's input menu (kind 1 of its merged lambda class): one per input mode, the
 * session's mode checked, and the hint switch. Choosing an item closes the menu; a mode that is not open
 * to the learner (audio while optionEnabled is false) goes to onSelectOption instead of onSelectMode.
 */
public final class InputModeMenu implements b51 {
    public final o72 expanded;
    public final l41 onToggleHint;
    public final w41 onSelectOption;
    public final boolean optionEnabled;
    public final w41 onSelectMode;
    public final RootPatternSessionState state;
    public final int kind;

    public InputModeMenu(o72 expanded, l41 onToggleHint, w41 onSelectOption, boolean optionEnabled, w41 onSelectMode,
            RootPatternSessionState state, int kind) {
        this.expanded = expanded;
        this.onToggleHint = onToggleHint;
        this.onSelectOption = onSelectOption;
        this.optionEnabled = optionEnabled;
        this.onSelectMode = onSelectMode;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        for (InputMode mode : QuizModes.entries) {
            int label = mode == InputMode.Audio ? R.string.quiz_setup_mode_audio : R.string.quiz_setup_mode_tap;
            ChordCardUi.choiceRow(StringResources.stringResource(label, composer), null, state.inputMode == mode, true, () -> {
                expanded.setValue(Boolean.FALSE);
                if (mode == InputMode.Audio && !optionEnabled) {
                    onSelectOption.j(mode);
                } else {
                    onSelectMode.j(mode);
                }
                return Unit.a;
            }, composer);
        }
        ChordCardUi.choiceRow(StringResources.stringResource(R.string.ios_interval_training_hint, composer), null, state.showHint,
                true, () -> {
                    expanded.setValue(Boolean.FALSE);
                    return onToggleHint.a();
                }, composer);
        return Unit.a;
    }
}
