package unnamed;

/** The row arrangement some files name DiSpec.a: children from the start edge. */
public final class DiSpec {
    public static final Arrangement a = Arrangements.rowStart;

    private DiSpec() {
    }
}
