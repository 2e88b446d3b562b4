package unnamed;

/**
 * The tab shell's actions: kind 27 is back (pops the active tab's stack, or at another tab's root
 * returns to the Course tab); kind 28 selects a tab of the tab bar.
 */
public final class TripleArgLambda implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleArgLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            NavController activeNav = (NavController) second;
            if (first == BackTopBar.INSTANCE) {
                activeNav.popBackStack();
            } else {
                ((MutableState) third).setValue(Section.Course);
            }
        } else {
            // first, the bar's coroutine scope, is not needed to select a tab.
            ((EventTracker) second).accept(((TabItem) third).section);
        }
        return Unit.INSTANCE;
    }
}
