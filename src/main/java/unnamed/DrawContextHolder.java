package unnamed;

/** The transform of a draw context, which clips and moves the drawing of its context {@link #b}. */
public final class DrawContextHolder {
    public final Layer b;

    public DrawContextHolder(Layer context) {
        this.b = context;
    }
}
