/*
 * Provides one shared instance of SharedBase through INSTANCE.
 */
package unnamed;

public final class SharedInstance extends SharedBase {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
