/*
 * Exposes DEFAULT, one static Defaults3 built as a Defaults2Companion from null.
 */
package unnamed;

public abstract class Defaults2 {
    public static final Defaults3 DEFAULT = new Defaults2Companion(null);
}
