package unnamed;

/** A property reference to the value of a state (name "value"): l reads the state's value now. */
public final class StateValueRef implements PropertyGetter, PropertyRef {
    public final int kind;
    public final int arity;
    public final Class owner;
    public final State receiver;
    public final String name;
    public final String signature;

    public StateValueRef(int kind, int arity, Class owner, State receiver, String name, String signature) {
        this.kind = kind;
        this.arity = arity;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object l(Object ignored) {
        return receiver.getValue();
    }

    @Override
    public String getName() {
        return name;
    }
}
