package unnamed;

/**
 * Kinds of the structured descriptors: a class with named elements, a list, a map (keys and values
 * alternate as elements) and an object without elements.
 */
public final class StructureKind extends SerialKind {
    public static final StructureKind CLASS = new StructureKind("CLASS");
    public static final StructureKind LIST = new StructureKind("LIST");
    public static final StructureKind MAP = new StructureKind("MAP");
    public static final StructureKind OBJECT = new StructureKind("OBJECT");

    private StructureKind(String name) {
        super(name);
    }
}
