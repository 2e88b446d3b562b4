/*
 * Defines a zero constant; class loading also builds an unstored static local factory.
 */
package unnamed;

public abstract class ComposeConstants {
    public static final int ZERO_FLAG;

    static {
        ZERO_FLAG = 0;
        RouteAndMedalProvider provider = new RouteAndMedalProvider(8);
        new StaticLocalFactory(provider);
    }
}
