package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a one-argument function, passed as a plain function: kind 16 is PaywallViewModel.updatePhone. */
public final class g extends FunctionReferenceImpl implements w41, KFunction {
    public final int kind;

    public g(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        ((PaywallViewModel) getBoundReceiver()).updatePhone((String) value);
        return Unit.a;
    }
}
