package unnamed;

/** The key a pointerInput modifier takes when it is given none. */
public final class PointerInputKit {
    public static final Unit defaultKey = Unit.INSTANCE;

    private PointerInputKit() {
    }
}
