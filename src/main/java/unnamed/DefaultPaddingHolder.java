package unnamed;

/** The rectangle shape (no rounded corners) under the name UiHelpers gives it; 2 is its index among the shape singletons. */
public final class DefaultPaddingHolder extends ShapeSpec {
    public final int kind;

    public DefaultPaddingHolder(int kind) {
        super(0f, 0f, 0f, 0f, false);
        this.kind = kind;
    }
}
