/*
 * Static forwards to the collection helpers this class inherits, under the short names its callers
 * use. Each one passes its arguments straight through and returns the helper's result. The only
 * logic here is which overload is bound and the argument order, which in some methods differs from
 * the callee.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Another name of the collection helpers {@link CollectionsKt}, whose callers spell them with short letters. */
public class e10 extends ComposeHelpers2 {
    public static List B0(Iterable iterable, int count) {
        return take(iterable, count);
    }

    public static List A0(Iterable iterable, Comparator comparator) {
        return sortedWith(iterable, comparator);
    }

    public static ArrayList t0(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    /**
     * element is declared Object, so Java binds this to the single-element plus even when a
     * collection is passed. As a result u0 adds a list as one element, whereas t0 adds each
     * element of its Iterable.
     */
    public static ArrayList u0(Collection collection, Object element) {
        return plus(collection, element);
    }

    public static Object e0(List list) {
        return first(list);
    }

    public static Object g0(List list) {
        return firstOrNull(list);
    }

    public static Object n0(List list) {
        return last(list);
    }

    public static Object o0(List list) {
        return lastOrNull(list);
    }

    /**
     * The index comes first here but second in getOrNull, so h0(2, list) asks for the element at
     * index 2.
     */
    public static Object h0(int index, List list) {
        return getOrNull(list, index);
    }

    public static ArrayList X(Iterable iterable, int size) {
        return chunked(iterable, size);
    }

    /**
     * The count comes before the list, the reverse of B0, which takes the iterable first.
     */
    public static List C0(int count, List list) {
        return takeLast(count, list);
    }

    public static List Z(Iterable iterable) {
        return distinct(iterable);
    }

    /** All but the first element. */
    public static List a0(Iterable iterable) {
        return drop(iterable, 1);
    }

    public static ArrayList I0(Iterable iterable) {
        return toMutableList(iterable);
    }

    public static Comparable p0(Iterable iterable) {
        return maxOrNull(iterable);
    }

    public static String m0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            UnaryFunction transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List w0(Iterable iterable) {
        return toList(iterable);
    }
}
