package unnamed;

/** Another name of {@link Equality}, with int comparison. */
public final class CoreUtils extends CommonKt {
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
