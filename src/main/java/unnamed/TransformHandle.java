package unnamed;

/** Another name of {@link TransformHolder} (a draw context's transform) used by some files. */
public class TransformHandle extends DrawContextHolder {
    public TransformHandle(DrawContext context) {
        super(context);
    }
}
