package unnamed;

import java.util.List;

/** A type as deserialization sees it: the serializer of its values and its type arguments. */
public final class mz3 {
    public final KSerializer serializer;
    public final List<mz3> arguments;

    public mz3(KSerializer serializer, List<mz3> arguments) {
        this.serializer = serializer;
        this.arguments = arguments;
    }

    /** The element type of a flow or list type: its first type argument. */
    public static mz3 h(mz3 type) {
        return type.arguments.get(0);
    }

    /** The serializer of type's values (the module adds none for these types). */
    public static KSerializer serializer(SerializersModule module, mz3 type) {
        return type.serializer;
    }
}
