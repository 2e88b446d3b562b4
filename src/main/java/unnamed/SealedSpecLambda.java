package unnamed;

import java.util.Map;

/**
 * The builder actions of a sealed class's descriptor: kind 0 adds the "type" element (the subclass's serial name)
 * and the "value" element, a contextual descriptor built by kind 1, which adds one element per subclass.
 */
public final class SealedSpecLambda implements Callback1 {
    public final SealedSpec spec;
    public final int kind;

    public SealedSpecLambda(SealedSpec spec, int kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builderArg) {
        ElementRegistry builder = (ElementRegistry) builderArg;
        if (kind == 0) {
            builder.register("type", StringSerializer.INSTANCE.getDescriptor());
            builder.register("value", DescriptorFactory.build("kotlinx.serialization.Sealed<" + spec.baseClassName + ">", SerialKind.CONTEXTUAL,
                    new SerialDescriptor[0], new SealedSpecLambda(spec, 1)));
            builder.items = spec.annotations;
        } else {
            for (Map.Entry<String, KSerializer> subclass : spec.subclassSerializers.entrySet()) {
                builder.register(subclass.getKey(), subclass.getValue().getDescriptor());
            }
        }
        return Unit.INSTANCE;
    }
}
