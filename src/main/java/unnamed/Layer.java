package unnamed;

/** Another name of {@link DrawContext} (the draw context of a draw scope) used by some files. */
public class Layer extends DrawContextState {
    public Layer(DrawScope scope) {
        super(scope);
    }
}
