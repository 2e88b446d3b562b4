package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a function of no arguments, passed as a plain function: kind 6 is UpdateChecker.cancelDownload. */
public final class f8 extends FunctionReferenceImpl implements l41, KFunction {
    public final int kind;

    public f8(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((UpdateChecker) getBoundReceiver()).cancelDownload();
        return Unit.a;
    }
}
