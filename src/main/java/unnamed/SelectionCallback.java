package unnamed;

/** What a selection update was made for (kind 0 a drag's start, 9 its moves); the update itself needs nothing of it. */
public final class SelectionCallback {
    public final int kind;

    public SelectionCallback(int kind) {
        this.kind = kind;
    }
}
