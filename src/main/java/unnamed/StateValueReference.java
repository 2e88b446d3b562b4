package unnamed;

/** A reference to the value of a state (the bound property reference state::value): invoke() reads it. */
public class StateValueReference implements Action {
    public final int flags;
    public final int kind;
    public final Class owner;
    public final State receiver;
    public final String name;
    public final String signature;

    public StateValueReference(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        this.flags = flags;
        this.kind = kind;
        this.owner = owner;
        this.receiver = (State) receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        return receiver.getValue();
    }
}
