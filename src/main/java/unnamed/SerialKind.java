package unnamed;

/**
 * The kind of a serial descriptor, as in kotlinx.serialization: enum or contextual here, primitive
 * kinds in {@link PrimitiveKind} and structure kinds in {@link StructureKind}.
 */
public class SerialKind {
    public static final SerialKind ENUM = new SerialKind("ENUM");
    public static final SerialKind CONTEXTUAL = new SerialKind("CONTEXTUAL");

    public final String name;

    public SerialKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
