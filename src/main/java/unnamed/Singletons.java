/*
 * Builds two shared objects when the class loads: first a FactoryHolder around
 * DefaultFactory.INSTANCE, then a DefaultInstance.
 */
package unnamed;

public abstract class Singletons {
    public static final DefaultInstance defaultInstance;
    public static final FactoryHolder primaryFactory;

    static {
        primaryFactory = new FactoryHolder(DefaultFactory.INSTANCE);
        defaultInstance = new DefaultInstance();
    }
}
