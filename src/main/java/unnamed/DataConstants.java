/*
 * Holds one shared constant, NAME, computed by Tags.tagFor when the class loads.
 */
package unnamed;

public abstract class DataConstants {
    public static final String NAME = Tags.tagFor("Data");
}
