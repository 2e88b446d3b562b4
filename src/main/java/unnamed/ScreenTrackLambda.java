/*
 * Calls a one-argument callback with a constant chosen by variant, so one class serves many click
 * targets. Variants 0 to 8 pass a string id, except 5, which passes Boolean.FALSE; 9 to 16 pass a
 * SettingsAction; any other value passes SettingsAction.Membership. run and invoke do the same
 * thing, and both return Unit.
 */
package unnamed;

public final class ScreenTrackLambda implements Composable {
    /**
     * Chooses the constant handed to callback; any value outside 0 to 16 falls to the Membership
     * case.
     */
    public final int variant;
    public final Lambda1 callback;

    public ScreenTrackLambda(Lambda1 callback, int i) {
        this.variant = i;
        this.callback = callback;
    }

    /** The profile rows run it as a {@link Composable}. */
    @Override
    public final Object run() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Lambda1 function1 = this.callback;
        // For example, variant 3 calls callback with chord_extensions and variant 10 with
        // SettingsAction.CheckUpdate; the callback's own return value is discarded.
        switch (i) {
            case 0:
                function1.invoke("ear_training");
                break;
            case 1:
                function1.invoke("root_pattern");
                break;
            case 2:
                function1.invoke("major_scale");
                break;
            case 3:
                function1.invoke("chord_extensions");
                break;
            case 4:
                function1.invoke("pentatonic");
                break;
            case 5:
                function1.invoke(Boolean.FALSE);
                break;
            case 6:
                function1.invoke("arpeggio");
                break;
            case 7:
                function1.invoke("baiyin_wall");
                break;
            case 8:
                function1.invoke("baiyin_result");
                break;
            case 9:
                function1.invoke(SettingsAction.Account);
                break;
            case 10:
                function1.invoke(SettingsAction.CheckUpdate);
                break;
            case 11:
                function1.invoke(SettingsAction.Privacy);
                break;
            case 12:
                function1.invoke(SettingsAction.Terms);
                break;
            case 13:
                function1.invoke(SettingsAction.SwitchInstrument);
                break;
            case 14:
                function1.invoke(SettingsAction.RateApp);
                break;
            case 15:
                function1.invoke(SettingsAction.Feedback);
                break;
            case 16:
                function1.invoke(SettingsAction.ShareApp);
                break;
            default:
                function1.invoke(SettingsAction.Membership);
                break;
        }
        return unit;
    }
}
