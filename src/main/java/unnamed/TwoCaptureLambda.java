package unnamed;

/** A click that hands its captured value to its captured callback (a course tab selecting its course). */
public final class TwoCaptureLambda implements NoArgFunction {
    public final int kind;
    public final OneArgFunction callback;
    public final Object value;

    public TwoCaptureLambda(int kind, OneArgFunction callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
