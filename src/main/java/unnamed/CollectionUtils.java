package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/** Another name of the collection helpers {@link CollectionsKt}, with the other spellings its callers use. */
public class CollectionUtils extends CollectionsKt {
    /** The elements of first, then those of second, in a new list. */
    /** The set with element added, as a new set. */
    public static java.util.LinkedHashSet plusElement(Set set, Object element) {
        return CollectionsKt.plusElement(set, element);
    }

    /** The union of the set and elements, as a new set. */
    public static java.util.LinkedHashSet plusAll(Set set, Iterable elements) {
        return CollectionsKt.union(set, elements);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static java.util.ArrayList concat(java.util.Collection first, Iterable second) {
        return ListOps.concat(first, second);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Set K0(Iterable iterable) {
        return toSet(iterable);
    }

    public static List H0(Iterable iterable) {
        return toList(iterable);
    }

    public static List immutableCopy(Iterable iterable) {
        return toList(iterable);
    }

    public static Object firstElement(List list) {
        return first(list);
    }

    public static boolean containsItem(Iterable iterable, Object element) {
        return contains(iterable, element);
    }

    public static ArrayList mergeLists(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    public static Object getOrNull(int index, List list) {
        return getOrNull(list, index);
    }

    public static Object elementAt(int index, Iterable iterable) {
        return elementAt(iterable, index);
    }

    public static GrowableList newListBuilder() {
        return createListBuilder();
    }

    public static List buildList(GrowableList builder) {
        return build(builder);
    }

    public static Object randomElement(Collection collection, RandomBase random) {
        return random(collection, random);
    }

    /** The elements in reverse order, in a new list (Kotlin's reversed()). */
    public static List reversed(List list) {
        ArrayList copy = new ArrayList(list);
        java.util.Collections.reverse(copy);
        return copy;
    }

    /** A reversed view of the list (Kotlin's asReversed()). */
    public static List reversedList(List list) {
        return new GroupListView(list);
    }


    /** The elements joined with ", " (joinToString with its defaults). */
    public static String e0(Iterable iterable) {
        return joinToString(iterable, null, null, null, null, 39);
    }

    public static List w0(Iterable iterable) {
        return toList(iterable);
    }

    public static ArrayList append(Collection collection, Object element) {
        return plus(collection, element);
    }

    public static ArrayList remove(Iterable iterable, Object element) {
        return minus(iterable, element);
    }

    public static Appendable l0(Iterable iterable, Appendable buffer, CharSequence separator, UnaryFunction transform, int mask) {
        return joinTo(iterable, buffer, separator, transform, mask);
    }

    /** The elements sorted by the comparator, least first, so that firstOrNull gives the least. */
    public static List minWith(Iterable iterable, java.util.Comparator comparator) {
        return sortedWith(iterable, comparator);
    }
}
