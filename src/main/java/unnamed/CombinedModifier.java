/*
 * Joins two modifiers into one value: collecting flattens outer's elements before inner's, and
 * equality and hashing compare both halves.
 */
package unnamed;

import java.util.List;

/** Two modifier chains, one after the other: the result of {@link Modifier#then}. */
public final class CombinedModifier implements UiModifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<Modifier> elements) {
        // Outer goes first, so a combination of a then b collects in a different order than b then
        // a.
        outer.collect(elements);
        inner.collect(elements);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).outer.equals(outer)
                && ((CombinedModifier) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        // Equal halves give equal hashes; halves hashing 2 and 5 give 2 * 31 + 5 = 67.
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
