package unnamed;

/**
 * The kind of a serial descriptor, as in kotlinx.serialization: enum or contextual here, primitive
 * kinds in {@link PrimitiveKind} and structure kinds in {@link StructureKind}.
 */
public class SerialKind {
    public static final SerialKind ENUM = new SerialKind("ENUM");
    public static final SerialKind CONTEXTUAL = new SerialKind("CONTEXTUAL");
    /** A closed set of subtypes, each written in its own shape (the JSON element model). */
    public static final SerialKind SEALED = new SerialKind("SEALED");

    public final String name;

    public SerialKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
