package unnamed;

/** A no-argument callback that sends its tag into the result channel (the interval setup's start and close). */
public final class ResultCallback implements Thunk {
    public final ResultChannel channel;
    public final int tag;

    public ResultCallback(ResultChannel channel, int tag) {
        this.channel = channel;
        this.tag = tag;
    }

    @Override
    public final Object run() {
        channel.trySend(tag);
        return Unit.INSTANCE;
    }
}
