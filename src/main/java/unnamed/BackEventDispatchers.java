package unnamed;

/** The dispatchers a back handler registers with: whichever of the two its owner offers (either may be null). */
public final class BackEventDispatchers {
    public final NavigationEventDispatcher navigationDispatcher;
    public final OnBackPressedDispatcher backPressedDispatcher;

    public BackEventDispatchers(NavigationEventDispatcher navigationDispatcher, OnBackPressedDispatcher backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
    }

    /** Adds handler to each dispatcher there is; the result takes it off them all. */
    public DisposableEffectResult register(h40 handler) {
        DisposableEffectResult navigation = navigationDispatcher != null ? navigationDispatcher.addHandler(handler) : null;
        DisposableEffectResult backPressed = backPressedDispatcher != null ? backPressedDispatcher.addCallback(handler) : null;
        return () -> {
            if (navigation != null) {
                navigation.dispose();
            }
            if (backPressed != null) {
                backPressed.dispose();
            }
        };
    }
}
