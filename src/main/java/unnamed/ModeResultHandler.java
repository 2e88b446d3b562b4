package unnamed;

/** Takes the mode the interval setup reports: keeps it in the result state and sends the instrument on the channel. */
public final class ModeResultHandler implements Receiver {
    public final Instrument instrument;
    public final ResultChannel channel;
    public final MutableStateHolder resultState;

    public ModeResultHandler(Instrument instrument, ResultChannel channel, MutableStateHolder resultState) {
        this.instrument = instrument;
        this.channel = channel;
        this.resultState = resultState;
    }

    @Override
    public final Object accept(Object mode) {
        resultState.setValue(mode);
        channel.trySend(instrument);
        return Unit.INSTANCE;
    }
}
