package unnamed;

/** The paywall's cached School icon, and the back handler under the name it uses. */
public final class SchoolIconKt {
    /** The School icon, built on first use by the paywall. */
    public static VectorIcon school;

    private SchoolIconKt() {
    }

    /** Bit 1 of defaults means enabled was not given (true). */
    public static void BackHandler(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        BackHandlers.handleBack((defaults & 1) != 0 || enabled, onBack, composer, changed, 0);
    }
}
