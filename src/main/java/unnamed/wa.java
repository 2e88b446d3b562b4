package unnamed;

/** Another name of {@link DrawContext} (the draw context) used by some files; scopes make their draw context as this. */
public final class wa extends Layer {
    public wa(DrawScope scope) {
        super(scope);
    }
}
