/*
 * Holds one shared default transition, wrapped in a t30 with a fixed key.
 */
package unnamed;

public abstract class ThemeConstants {
    public static final t30 DefaultTransition = new t30(-1759434350, TransitionSpec.Default, false);
}
