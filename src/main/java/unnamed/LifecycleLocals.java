package unnamed;

/** Holds LocalLifecycleOwner, the composition local of the {@link LifecycleOwner} of the content; it has no default. */
public final class LifecycleLocals {
    public static final LazyValueFactory owner = new LazyValueFactory(new RouteAndMedalProvider(2));

    private LifecycleLocals() {
    }
}
