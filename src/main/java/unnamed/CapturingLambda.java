package unnamed;

/**
 * One-argument lambdas that capture two values, picked by kind: 17 is the disposable effect of a drag handler
 * (disposing it forgets where a drag started), 23 the semantics block of a labelled control.
 */
public final class CapturingLambda implements Callback1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CapturingLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 17) {
            MutableValue dragStart = (MutableValue) first;
            return (DisposableEffectResult) () -> dragStart.setValue(null);
        }
        return new LocalizedSemantics((Localizer) first, (String) second).invoke(argument);
    }
}
