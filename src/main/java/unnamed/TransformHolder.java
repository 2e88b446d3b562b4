package unnamed;

/** The transform of a draw context (clips and translations go through it to that context's canvas). */
public final class TransformHolder {
    public final Object context;

    public TransformHolder(Object context) {
        this.context = context;
    }
}
