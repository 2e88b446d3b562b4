/*
 * Holds one shared t30, built once with a fixed key and w30.a.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final t30 defaultStyle = new t30(127448943, w30.a, false);
}
