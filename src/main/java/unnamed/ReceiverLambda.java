package unnamed;

/** One-argument callbacks: kind 0 ignores its argument (a tap that does nothing); kind 4 sends it into the result channel. */
public final class ReceiverLambda implements Receiver {
    public final ResultChannel channel;
    public final int kind;

    public ReceiverLambda(int kind) {
        this(null, kind);
    }

    public ReceiverLambda(ResultChannel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object accept(Object value) {
        if (kind == 4) {
            channel.trySend(value);
        }
        return Unit.INSTANCE;
    }
}
