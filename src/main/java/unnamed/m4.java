/*
 * An l41 callback: each call to a() starts a coroutine in scope that runs AccountPagesKt.signOut
 * with the stored session, tag and three states.
 */
package unnamed;

/** The account page's logout, launched in the page's scope (AccountPagesKt.signOut). */
public final class m4 implements l41 {
    public final za0 scope;
    public final ApiClient session;
    public final String tag;
    public final o72 isLoggedInState;
    public final o72 accountNameState;
    public final o72 tokenState;

    public m4(za0 scope, ApiClient session, String tag, o72 isLoggedInState, o72 accountNameState, o72 tokenState) {
        this.scope = scope;
        this.session = session;
        this.tag = tag;
        this.isLoggedInState = isLoggedInState;
        this.accountNameState = accountNameState;
        this.tokenState = tokenState;
    }

    @Override
    public final Object a() {
        // launch returns without waiting, so a() returns Unit.a before signOut finishes, and two
        // calls start two separate sign-outs.
        LaunchBlock.launch(scope, continuation -> AccountPagesKt.signOut(session, tag, isLoggedInState, accountNameState, tokenState,
                (kotlin.coroutines.Continuation) continuation));
        return Unit.a;
    }
}
