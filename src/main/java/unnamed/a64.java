package unnamed;

/** Another name of {@link DrawContextHolder} (a draw context's transform) used by some files. */
public final class a64 extends DrawContextHolder {
    public a64(Layer context) {
        super(context);
    }
}
