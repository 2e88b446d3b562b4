package unnamed;

/** The serializer of the accuracies a course record keeps by level ({@link DoubleSerializer}), under the name some files use. */
public final class ElementSerializer {
    public static final DoubleSerializer a = DoubleSerializer.INSTANCE;

    private ElementSerializer() {
    }
}
