package unnamed;

/**
 * A function of four arguments ({@link c51}) whose implementors spell invoke as invoke: the content
 * of a navigation destination or an animated child (scope, entry, composer, changed).
 */
public interface ComposableFunction extends c51 {
    @Override
    Object invoke(Object first, Object second, Object third, Object fourth);

    @Override
    default Object p(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
