package unnamed;

/**
 * A no-argument callback that sends on a result channel: kind 8 is the quiz setup's start, kind 22
 * the instrument screen's done. The receiver treats any element as "this route is done", so both
 * send Unit.
 */
public final class ChannelLambda implements Composable {
    public final ResultChannel channel;
    public final int kind;

    public ChannelLambda(ResultChannel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        channel.trySend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
