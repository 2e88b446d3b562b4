package unnamed;

/** The builder action of a serializer's descriptor: kind 7 gives an object's descriptor the object's annotations. */
public final class SpecLambda implements Callback1 {
    public final int kind;
    public final ObjectSerializer spec;

    public SpecLambda(int kind, ObjectSerializer spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object builder) {
        ((ElementRegistry) builder).items = spec.annotations;
        return Unit.INSTANCE;
    }
}
