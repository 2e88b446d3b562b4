/*
 * Represents a context as a left-nested chain of nodes, each holding one element on top of an
 * older context. Lookup, removal and equality walk the chain from the newest element toward the
 * oldest, while fold visits the oldest first. Removal and equality rely on each key appearing at
 * most once in a chain.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContext implements qa0, Serializable {
    public final CoroutineContext left;
    public final ContextElement element;

    /**
     * Calling getClass on each argument throws NullPointerException for null, so neither field can
     * hold null.
     */
    public CombinedContext(ContextElement element, CoroutineContext left) {
        left.getClass();
        element.getClass();
        this.left = left;
        this.element = element;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        CombinedContext cur = this;
        key.getClass();

        // Walks iteratively, so deep chains do not grow the call stack; the first match from the
        // newest side wins.
        while (true) {
            ContextElement element = cur.element.get(key);
            if (element != null) {
                return element;
            }
            CoroutineContext next = cur.left;
            if (!(next instanceof CombinedContext)) {
                return next.get(key);
            }
            cur = (CombinedContext) next;
        }
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        // Folds the left part first, so operation sees elements from oldest to newest with this
        // element last.
        return operation.invoke(left.fold(operation, initial), element);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        key.getClass();

        ContextElement element = this.element;
        ContextElement existing = element.get(key);
        final CoroutineContext left = this.left;
        // When this element holds the key, only it is dropped and left is returned as is.
        if (existing != null) {
            return left;
        } else {
            CoroutineContext newLeft = left.minusKey(key);
            // Returning this when nothing below changed avoids allocation. When the rest becomes
            // empty, the lone element stands as the whole context.
            if (newLeft == left) {
                return this;
            } else if (newLeft == EmptyCoroutineContext.INSTANCE) {
                return element;
            } else {
                return new CombinedContext(element, newLeft);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CombinedContext)) {
                return false;
            }

            CombinedContext otherChain = (CombinedContext) other;

            // Both chains must hold the same number of elements
            int otherSize = 2;
            // Counting starts at 2 because a node holds its own element and at least one element
            // on its left. For a chain of A, B and C the outer node steps once to the inner node,
            // giving 3.
            CombinedContext cur = otherChain;
            while (cur.left instanceof CombinedContext) {
                cur = (CombinedContext) cur.left;
                ++otherSize;
            }

            int size = 2;
            cur = this;
            while (cur.left instanceof CombinedContext) {
                cur = (CombinedContext) cur.left;
                ++size;
            }

            if (size != otherSize) {
                return false;
            }

            // Every element of this chain must be present in the other chain
            CombinedContext cc = this;
            // With equal sizes and unique keys, finding every element in the other chain proves
            // both hold the same set, whatever the order.
            while (true) {
                ContextElement element = cc.element;
                ContextElement e = otherChain.get(element.getKey());
                if (!Checks.areEqual(e, element)) {
                    return false;
                }

                CoroutineContext tmp = cc.left;
                if (!(tmp instanceof CombinedContext)) {
                    // The innermost left must be a single element, since it is cast to one here.
                    tmp.getClass();
                    ContextElement last = (ContextElement) tmp;
                    return Checks.areEqual(otherChain.get(last.getKey()), last);
                }
                cc = (CombinedContext) tmp;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Recursion makes this the sum of all element hashes, which ignores order just as equals
        // does.
        return left.hashCode() + element.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorKt.appendAndBuild(new StringBuilder("["), (String) fold(new ContextFold(1), ""), ']');
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        context.getClass();
        // Adding the empty context returns this unchanged; otherwise the other context is folded
        // in, starting from this chain.
        return context == EmptyCoroutineContext.INSTANCE ? this : (CoroutineContext) context.fold(new ContextFold(8), this);
    }
}
