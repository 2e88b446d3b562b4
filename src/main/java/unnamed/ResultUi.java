package unnamed;

/** The result screen's background and medal award overlay under the holder name some files use. */
public final class ResultUi {
    private ResultUi() {
    }

    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static void medalAwardDialog(MedalEntry entry, Instrument instrument, Action onDismiss, Composer composer, int changed) {
        MedalUi.medalAwardCard(entry, instrument, onDismiss, composer, changed);
    }
}
