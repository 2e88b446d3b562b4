package unnamed;

/** Another name of {@link TransformHolder} (a draw context's transform) used by some files. */
public class DrawContextHolder extends TransformHolder {
    public DrawContextHolder(DrawContext context) {
        super(context);
    }
}
