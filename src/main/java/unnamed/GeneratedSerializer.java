package unnamed;

/**
 * A serializer written for a class with named elements; it hands out the serializers of its
 * elements in element order (childSerializers, shrunk to b()).
 */
public interface GeneratedSerializer extends KSerializer {
    default KSerializer[] childSerializers() {
        return b();
    }

    default KSerializer[] b() {
        return childSerializers();
    }
}
