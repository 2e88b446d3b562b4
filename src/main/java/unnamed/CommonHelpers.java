/*
 * Forwards each call unchanged to the helper that does the work: closing with a pending cause goes
 * to UiHelpers, sp units to TextUnits, the primary button to UiFactory and the secondary button to
 * UiKit.
 */
package unnamed;

/** Small shared helpers under the holder name some files use. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        UiHelpers.closeFinally(closeable, cause);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /**
     * The loading flag and all other arguments pass straight to UiFactory.
     */
    public static void primaryButton(String text, Action onClick, Modifier modifier, boolean enabled, boolean loading,
            Composer composer, int changed, int defaults) {
        UiFactory.primaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    public static void secondaryButton(String text, Action onClick, Modifier modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        UiKit.SecondaryButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }
}
