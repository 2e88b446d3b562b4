package unnamed;

/**
 * A text field's editing session: edits come from the field and from the input method, so each one is made under the
 * session's mutex, one at a time. An edit sets the text, the selection (packed as a {@link TextRange}) and the value
 * that is pending until the field takes it.
 */
public final class TextFieldSession {
    public final Mutex mutex = new Mutex(false);
    public CharSequence text = "";
    public long selection;
    public Object pending;

    /** Waits for the session's mutex, then makes the edit; the frame keeps the edit while the lock suspends. */
    public static Object run(TextFieldSession session, CharSequence text, long selection, Object pending,
            ActionContinuation continuation) {
        TextFieldContinuation frame;
        if (continuation instanceof TextFieldContinuation
                && (((TextFieldContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (TextFieldContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TextFieldContinuation(session, continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            CoroutineResults.throwOnFailure(result);
            frame.text = text;
            frame.savedLong = selection;
            frame.pending = pending;
            frame.mutex = session.mutex;
            frame.label = 1;
            result = frame.mutex.lock(null, frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        CoroutineResults.throwOnFailure(result);
        try {
            frame.owner.text = frame.text;
            frame.owner.selection = frame.savedLong;
            frame.owner.pending = frame.pending;
            return Unit.INSTANCE;
        } finally {
            frame.mutex.unlock(null);
        }
    }
}
