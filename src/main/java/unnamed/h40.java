package unnamed;

/**
 * A back handler a composable registers: while enabled, a back press runs onBack; c runs when a
 * back gesture is cancelled.
 */
public final class h40 implements hf2 {
    public final ek input;
    public l41 c;
    public l41 onBack;
    public boolean enabled = true;

    public h40(ek input) {
        this.input = input;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Handles a back press: false when disabled, so the next handler or the activity takes it. */
    public boolean handleBack() {
        if (!enabled || onBack == null) {
            return false;
        }
        onBack.a();
        return true;
    }

    @Override
    public void g(boolean enabled) {
        setEnabled(enabled);
    }

    /** Retired: it takes no more back presses. */
    @Override
    public void e() {
        setEnabled(false);
    }
}
