package unnamed;

/**
 * The profile pages' effect, run when the route or the sign-in changes: a login page that is signed in, or an
 * account page that is signed out, has done its work and closes.
 */
public final class e6 implements a51 {
    public final ProfileInfoRoute route;
    public final boolean loggedIn;
    public final ResultChannel navigator;
    public final n82 entry;

    public e6(ProfileInfoRoute route, boolean loggedIn, ResultChannel navigator, n82 entry, Continuation completion) {
        this.route = route;
        this.loggedIn = loggedIn;
        this.navigator = navigator;
        this.entry = entry;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        if ("login".equals(route.kind) && loggedIn || "account".equals(route.kind) && !loggedIn) {
            navigator.trySend(ClosePage.INSTANCE);
        }
        return Unit.a;
    }
}
