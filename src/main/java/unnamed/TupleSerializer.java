package unnamed;

/**
 * A value ValueSupplier kind 12 builds by its number, 7; the code that reads it is not in the project, so
 * only its number is known.
 */
public final class TupleSerializer {
    public final int kind;

    public TupleSerializer(int kind) {
        this.kind = kind;
    }
}
