package unnamed;

/** Another name of Kotlin's Random ({@link RandomBase}); b is its default instance. */
public abstract class RandomSource extends RandomBase {
    public static final RandomBase b = Companion;
}
