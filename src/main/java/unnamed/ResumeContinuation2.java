/*
 * Continuation for ProgressionRowsKt.runSourceCollection: invokeSuspend stores the resumed result,
 * sets the sign bit of label to mark a resumption, and calls the function again with null
 * arguments and itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ActionContinuation {
    public RowCollector collector;
    public RowSource source;
    public Object result;
    public int label;

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProgressionRowsKt.runSourceCollection(null, null, this);
    }
}
