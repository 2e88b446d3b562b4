package unnamed;

/** Another name of {@link TransformHolder} (a draw context's transform); draw contexts make their transform as this. */
public final class a64 extends ParamBuffer {
    public a64(DrawContext context) {
        super(context);
    }
}
