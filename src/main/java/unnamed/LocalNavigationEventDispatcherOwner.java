package unnamed;

/** The composition local of the {@link NavigationEventDispatcherOwner}; null where none is provided. */
public final class LocalNavigationEventDispatcherOwner {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(() -> null);

    private LocalNavigationEventDispatcherOwner() {
    }

    /** The owner provided to this place of the composition, or null. */
    public static Object a(Composer composer) {
        return composer.consume(LOCAL);
    }
}
