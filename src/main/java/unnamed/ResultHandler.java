package unnamed;

/** A no-argument callback that sends Unit on a channel (kind 23: a lesson screen's back, which the route's host handles). */
public final class ResultHandler implements Thunk {
    public final ResultChannel channel;
    public final int kind;

    public ResultHandler(ResultChannel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        channel.trySend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
