package unnamed;

/** Another name of {@link Layer} (the draw context) used by some files. */
public final class wa extends Layer {
    public wa(DrawScope scope) {
        super(scope);
    }
}
