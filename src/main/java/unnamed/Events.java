package unnamed;

/** Where a training session's screen hears of its events: the input mode chosen, and the answer's deadline (nanoTime). */
public final class Events {
    public final Receiver inputModeReceiver;
    public final Receiver deadlineReceiver;

    public Events(Receiver inputModeReceiver, Receiver deadlineReceiver) {
        this.inputModeReceiver = inputModeReceiver;
        this.deadlineReceiver = deadlineReceiver;
    }
}
