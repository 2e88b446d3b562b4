package unnamed;

/** {@link StateFactory#mutableStateOf(Object)} under the name some callers use. */
public final class StateKit {
    private StateKit() {
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** A colour from its 0xAARRGGBB value given as a long. */
    public static long color(long argb) {
        return DelayKt.ofArgb(argb);
    }
}
