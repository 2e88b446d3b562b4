/*
 * Resumes UpdateChecker.installUpdate. It stores the resumed value in result, sets the top bit of
 * label with the other bits untouched, and re-enters installUpdate with this object, whose fields
 * carry the state between calls.
 */
package unnamed;

import java.io.File;

public final class FileContinuation extends ActionContinuation {
    public File file;
    public int label;
    public final UpdateChecker owner;
    public Object result;

    public FileContinuation(UpdateChecker updateChecker, ActionContinuation actionContinuation) {
        super(actionContinuation);
        this.owner = updateChecker;
    }

    @Override // unnamed.ActionContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.installUpdate(this);
    }
}
