package unnamed;

import java.util.List;

/**
 * An ordered chain of elements that decorate a layout node: its size, padding, drawing, input and
 * parent data. {@link #then} appends a chain after this one; {@link EmptyModifier} is the empty chain.
 * Every modifier implements the last of its other names, {@link UiModifier}, which makes the chains.
 */
public interface Modifier {
    Modifier then(Modifier other);

    default Modifier d(Modifier other) {
        return then(other);
    }

    /** Adds the elements of this chain to the list, outermost first. */
    default void collect(List<Modifier> elements) {
        elements.add(this);
    }
}
