package unnamed;

/**
 * A bound reference to a state's value (state::value) as the lazy layouts take their item provider: invoking it,
 * or reading the property of any owner, reads the value now.
 */
public interface co1 extends Action, PropertyGetter {
    @Override
    default Object l(Object owner) {
        return invoke();
    }
}
