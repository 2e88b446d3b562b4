package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What a sealed class's serializer describes: the base class's simple name, the serializers of its subclasses by
 * serial name (in declaration order) and the base class's annotations.
 */
public final class SealedSpec {
    public final String baseClassName;
    public final Map<String, KSerializer> subclassSerializers;
    public final List annotations;

    public SealedSpec(String baseClassName, Map<String, KSerializer> subclassSerializers, List annotations) {
        this.baseClassName = baseClassName;
        this.subclassSerializers = subclassSerializers;
        this.annotations = annotations;
    }
}
