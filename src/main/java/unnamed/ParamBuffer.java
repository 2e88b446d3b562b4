package unnamed;

/** Another name of {@link TransformHolder} (a draw context's transform) used by some files. */
public class ParamBuffer extends TransformHandle {
    public ParamBuffer(DrawContext context) {
        super(context);
    }
}
