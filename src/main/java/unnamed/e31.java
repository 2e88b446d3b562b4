package unnamed;

/** The update page's effect on entering: the update check runs when one is due. kind is the merged class's case (4). */
public final class e31 implements a51 {
    public final ApiClient session;
    public final int kind;

    public e31(ApiClient session, Continuation completion, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return session.updateChecker.checkIfDue((Continuation) completion);
    }
}
