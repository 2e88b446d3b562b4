package unnamed;

/**
 * A suspending function of two arguments: a {@link SuspendLambda} that is also a {@link TwoArgFunction}, whose
 * invoke(value, continuation) runs or resumes its body.
 */
public abstract class SuspendBlock extends nl3 implements TwoArgFunction {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
