package unnamed;

/**
 * Abstract context element that carries one shared static ObjectFactory, created once with
 * argument 4.
 */
public abstract class DefaultConfiguration implements ContextElement {

    public static final ObjectFactory defaultConfig = new ObjectFactory(4);
}
