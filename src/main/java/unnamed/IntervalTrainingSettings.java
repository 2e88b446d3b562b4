package unnamed;

/** Guided interval training's settings that outlive a session: whether the hint shows (pref interval_training_show_hint). */
public final class IntervalTrainingSettings {
    public final boolean showHint;

    public IntervalTrainingSettings(boolean showHint) {
        this.showHint = showHint;
    }

    /**
     * A copy; bit 3 of keep set keeps showHint. The callers' other arguments (and bits) are for settings this record
     * does not hold.
     */
    public static IntervalTrainingSettings copy(IntervalTrainingSettings settings, int first, Object second, boolean showHint,
                                                int third, int fourth, boolean fifth, int keep) {
        return new IntervalTrainingSettings((keep & 8) != 0 ? settings.showHint : showHint);
    }
}
