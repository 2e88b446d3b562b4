package unnamed;

/** A continuation placeholder of a given kind handed with a submitted value. */
public final class ResultWrapper {
    public final int kind;

    public ResultWrapper(int kind) {
        this.kind = kind;
    }
}
