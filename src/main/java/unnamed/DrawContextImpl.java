package unnamed;

/** Another name of {@link DrawContext} (the draw context of a draw scope) used by some files. */
public class DrawContextImpl extends DrawContext {
    public DrawContextImpl(DrawScope scope) {
        super(scope);
    }
}
