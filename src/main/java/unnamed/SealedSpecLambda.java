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
        SerialDescriptorBuilder builder = (SerialDescriptorBuilder) builderArg;
        if (kind == 0) {
            builder.element("type", StringSerializer.INSTANCE.getDescriptor(), false);
            builder.element("value", DescriptorFactory.build("kotlinx.serialization.Sealed<" + spec.baseClassName + ">", SerialKind.CONTEXTUAL,
                    new SerialDescriptor[0], new SealedSpecLambda(spec, 1)), false);
            builder.annotations = spec.annotations;
        } else {
            for (Map.Entry<String, KSerializer> subclass : spec.subclassSerializers.entrySet()) {
                builder.element(subclass.getKey(), subclass.getValue().getDescriptor(), false);
            }
        }
        return Unit.INSTANCE;
    }
}
