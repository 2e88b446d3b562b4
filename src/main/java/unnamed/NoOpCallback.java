package unnamed;

/** A callback that ignores its value (the offline section's code field keeps nothing). */
public final class NoOpCallback implements Callback1 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
