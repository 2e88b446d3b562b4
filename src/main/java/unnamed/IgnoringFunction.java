/*
 * Four-argument function that casts its arguments to HostState, NavBackStackEntry, Composer and
 * Number, then returns Unit.INSTANCE without using them.
 */
package unnamed;

public final class IgnoringFunction implements ComposableFunction {
    public static final IgnoringFunction INSTANCE = new IgnoringFunction();

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        HostState hostState = (HostState) first;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) second;
        Composer composer = (Composer) third;
        ((Number) fourth).intValue();
        return Unit.INSTANCE;
    }
}
