package unnamed;

/** Holds the text input session that is running, if any; a field's input coroutine sets and clears it. */
public final class SessionHolder {
    public TextInputSession activeSession;
}
