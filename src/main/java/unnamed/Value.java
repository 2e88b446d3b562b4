package unnamed;

/** A value a writer hands to its sink. */
public final class Value {
    public final Object content;

    public Value(Object content) {
        this.content = content;
    }
}
