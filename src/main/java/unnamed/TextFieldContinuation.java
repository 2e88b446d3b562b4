/*
 * Resumes a suspended TextFieldSession.run: invokeSuspend stores the resumed value in result, sets
 * the sign bit of label and calls run again with this continuation and null, 0 and null for its
 * other arguments.
 */
package unnamed;

public final class TextFieldContinuation extends ActionContinuation {
    public final TextFieldSession owner;
    public long savedLong;
    public CharSequence text;
    public Mutex mutex;
    public Object pending;
    public int label;
    public Object result;

    public TextFieldContinuation(TextFieldSession session, ActionContinuation completion) {
        super(completion);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TextFieldSession.run(this.owner, null, 0, null, this);
    }
}
