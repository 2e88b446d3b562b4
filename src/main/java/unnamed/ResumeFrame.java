/*
 * Frame with fields for a value, a collector, an emitter, a scale and a label. invokeSuspend
 * stores the incoming result, sets the sign bit of label, and re-enters body.resume with this
 * frame and null for the other two arguments.
 */
package unnamed;

public final class ResumeFrame extends ActionContinuation {

    public Object value;

    public Function22 collector;

    public Composable emitter;

    public float scale;

    public int label;

    public final ResumeBody body;

    public ResumeFrame(ResumeBody body, ActionContinuation q) {
        super(q);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return body.resume(null, null, this);
    }
}
