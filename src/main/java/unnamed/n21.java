package unnamed;

/**
 * The update page's actions, launched in the page's scope: kind 3 installs the release, 4 checks again, 5 downloads the
 * release found (validateStoredUpdate, under a job that cancelDownload cancels: its manifest is verified again first).
 */
public final class n21 implements l41 {
    public final za0 scope;
    public final ApiClient session;
    public final int kind;

    public n21(za0 scope, ApiClient session, int kind) {
        this.scope = scope;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        UpdateChecker checker = session.updateChecker;
        LaunchBlock.launch(scope, continuation -> kind == 3 ? checker.installUpdate((kotlin.coroutines.Continuation) continuation)
                : kind == 4 ? checker.checkForUpdate((kotlin.coroutines.Continuation) continuation)
                : checker.downloadUpdate((kotlin.coroutines.Continuation) continuation));
        return Unit.a;
    }
}
