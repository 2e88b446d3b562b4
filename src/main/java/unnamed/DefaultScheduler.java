/*
 * Holds one shared FontFamily2 built from a SerializerFactory, created when the class loads.
 */
package unnamed;

public abstract class DefaultScheduler {
    public static final FontFamily2 defaultScheduler = new FontFamily2(new SerializerFactory(25));
}
