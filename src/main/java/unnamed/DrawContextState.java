package unnamed;

/** Another name of {@link DrawContext} (the draw context of a draw scope) used by some files. */
public class DrawContextState extends DrawContextImpl {
    public DrawContextState(DrawScope scope) {
        super(scope);
    }
}
