/*
 * Static helpers that build, query and transform lists, sets, iterables and arrays, mostly
 * returning a fresh ArrayList, LinkedHashSet or the shared EmptyList.INSTANCE. Of all the helpers,
 * only addAll, joinTo, removeLastOrNull and sortWith change an argument. Many build on
 * toMutableList, which sizes its copy with collectionSizeOrDefault, and on toSet, whose
 * LinkedHashSet keeps first-seen order; distinct, union and toList are layered on these. A
 * Collection or List takes a fast path (size, contains, indexOf, get), while any other Iterable is
 * walked with its iterator. The class has no fields, so calls share no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Static helpers over lists, sets, iterables and arrays, as Kotlin's collection functions. The other holders
 * that callers name for them (CollectionUtils, ListUtils, Lists, ArrayUtils...) extend this one, so each
 * helper is written once here and reached through any of those names.
 */
public class CollectionsKt {
    /** The size of a collection, or the given default for an iterable of unknown size. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        // This serves as a capacity hint. A Collection reports its exact size, so a copy is
        // allocated once; any other Iterable falls back to the caller's guess, as when
        // toMutableList passes 10.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /**
     * This is a linear scan with Objects.equals, so a null element matches a null slot;
     * indexOf({a, b}, b) is 1, and an absent element gives -1.
     */
    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (java.util.Objects.equals(array[i], element)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * An empty varargs array gives the shared EmptyList.INSTANCE. Otherwise Arrays.asList returns
     * a fixed-size list backed by elements itself, so later writes to that array show through the
     * list.
     */
    public static List listOf(Object... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : EmptyList.INSTANCE;
    }

    /**
     * A single argument resolves to this overload rather than the varargs one; the result is an
     * immutable one-element list, which may hold null.
     */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * This throws instead of returning null, so a caller that can meet an empty list should use
     * firstOrNull.
     */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object first(Object[] array) {
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return array[0];
    }

    /** The one element of the list; an empty list or one of more elements is refused. */
    public static Object single(List list) {
        // Both refusals come before get(0), so a two-element list fails with
        // IllegalArgumentException instead of yielding its first element.
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        if (list.size() > 1) {
            throw new IllegalArgumentException("List has more than one element.");
        }
        return list.get(0);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /**
     * An empty list gives -1, the same value indexOf uses for not found.
     */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * A Collection delegates to its own contains, a hash lookup for sets. Any other iterable is
     * scanned with Objects.equals until the first match.
     */
    public static boolean contains(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The copy is made first, and an empty copy is swapped for the shared EmptyList.INSTANCE.
     * Callers therefore get the same empty object each time, while a non-empty result is a fresh
     * ArrayList.
     */
    public static List toList(Iterable iterable) {
        ArrayList list = toMutableList(iterable);
        return list.isEmpty() ? EmptyList.INSTANCE : list;
    }

    public static List toList(Object[] array) {
        // Arrays.asList is wrapped in a new ArrayList, so the result does not follow later writes
        // to the array.
        return array.length == 0 ? EmptyList.INSTANCE : new ArrayList(Arrays.asList(array));
    }

    public static ArrayList toMutableList(Iterable iterable) {
        // A 3-element Set allocates 3 slots up front; a plain Iterable starts with 10 and grows as
        // needed.
        ArrayList list = new ArrayList(collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            list.add(item);
        }
        return list;
    }

    /** The distinct elements in first-seen order. */
    public static Set toSet(Iterable iterable) {
        // LinkedHashSet keeps insertion order and drops repeats, so [b, a, b] becomes {b, a}.
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : iterable) {
            set.add(item);
        }
        return set;
    }

    public static Set toSet(Object[] array) {
        return new LinkedHashSet(Arrays.asList(array));
    }

    /** The elements of both, without repeats, in the order first met. */
    public static LinkedHashSet union(Iterable first, Iterable second) {
        // The cast holds because toSet(Iterable) builds a LinkedHashSet. The union grows in that
        // fresh set, so neither input changes; [1, 2] and [2, 3] give {1, 2, 3}.
        LinkedHashSet set = (LinkedHashSet) toSet(first);
        for (Object item : second) {
            set.add(item);
        }
        return set;
    }

    public static LinkedHashSet plusElement(Set set, Object element) {
        // Copying first leaves the caller's set unchanged. Adding an element that is already
        // present gives a copy equal to the original.
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static ArrayList plus(Collection collection, Object element) {
        // The capacity is size + 1, so the single append needs no resize.
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        addAll(result, elements);
        return result;
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        // The result tells whether collection changed. A Collection argument goes in through one
        // bulk addAll; otherwise each add result is OR-ed in, so adding into a set reports true
        // only if some element was new.
        if (elements instanceof Collection) {
            return collection.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object item : elements) {
            changed |= collection.add(item);
        }
        return changed;
    }

    public static List distinct(Iterable iterable) {
        // toSet removes repeats and keeps first occurrences in order, and toList turns an empty
        // result into EmptyList.INSTANCE.
        return toList(toSet(iterable));
    }

    public static List sorted(Iterable iterable) {
        // Natural ordering is used, so every element must be Comparable; the sort runs on a fresh
        // copy, leaving the input order as it was.
        ArrayList list = toMutableList(iterable);
        Collections.sort(list);
        return list;
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        ArrayList list = toMutableList(iterable);
        list.sort(comparator);
        return list;
    }

    public static List drop(Iterable iterable, int count) {
        ArrayList list = new ArrayList();
        int index = 0;
        for (Object item : iterable) {
            // index++ counts every element, so the first count items are skipped: drop([a, b, c],
            // 1) gives [b, c], and a count of 0 or less keeps them all.
            if (index++ >= count) {
                list.add(item);
            }
        }
        return list;
    }

    public static List takeLast(int count, List list) {
        // Math.max keeps the start at 0 when count exceeds the size, so takeLast(5, [a, b]) copies
        // both. The subList is copied, so the result does not track the source.
        return new ArrayList(list.subList(Math.max(0, list.size() - count), list.size()));
    }

    /** The list cut into lists of size elements; the last may be shorter. */
    public static ArrayList chunked(Iterable iterable, int size) {
        List list = toMutableList(iterable);
        ArrayList chunks = new ArrayList();
        // Each window runs from from to min(size, from + size), so 5 elements in chunks of 2 give
        // [0, 1], [2, 3] and [4].
        for (int from = 0; from < list.size(); from += size) {
            chunks.add(new ArrayList(list.subList(from, Math.min(list.size(), from + size))));
        }
        return chunks;
    }

    /** Each element paired with the one after it. */
    public static List zipWithNext(List list) {
        ArrayList pairs = new ArrayList();
        // The loop stops at size - 1 so that i + 1 stays in range: [a, b, c] gives one wk2 for (a,
        // b) and one for (b, c). A list with fewer than two elements gives an empty list.
        for (int i = 0; i + 1 < list.size(); i++) {
            pairs.add(new wk2(list.get(i), list.get(i + 1)));
        }
        return pairs;
    }

    public static Comparable min(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        // An empty iterable throws NoSuchElementException; maxOrNull is the form that returns null
        // instead.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Comparable min = (Comparable) iterator.next();
        while (iterator.hasNext()) {
            Comparable next = (Comparable) iterator.next();
            // The strict > keeps the earlier of two equal elements, so a tie returns the first one
            // met.
            if (min.compareTo(next) > 0) {
                min = next;
            }
        }
        return min;
    }

    public static Comparable max(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Comparable max = (Comparable) iterator.next();
        while (iterator.hasNext()) {
            Comparable next = (Comparable) iterator.next();
            // The strict < keeps the earlier of two equal maxima.
            if (max.compareTo(next) < 0) {
                max = next;
            }
        }
        return max;
    }

    public static ArrayList arrayListOf(Object... elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static Object getOrNull(List list, int index) {
        // A negative or too-large index gives null instead of an exception, so getOrNull([a], 1)
        // is null.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static List take(Iterable iterable, int count) {
        ArrayList list = new ArrayList();
        for (Object item : iterable) {
            // The size check comes before each add, so exactly count elements are kept in order,
            // and a count of 0 yields an empty list.
            if (list.size() == count) {
                break;
            }
            list.add(item);
        }
        return list;
    }

    /** The elements of every inner iterable, in order. */
    public static ArrayList flatten(Iterable iterables) {
        ArrayList list = new ArrayList();
        for (Object inner : iterables) {
            // Each inner element is cast to Iterable and appended through addAll, so an inner
            // Collection goes in with one bulk add.
            addAll(list, (Iterable) inner);
        }
        return list;
    }

    /** A copy in random order, drawn from random (Fisher-Yates from the last index down). */
    public static List shuffled(Iterable iterable, RandomBase random) {
        ArrayList list = toMutableList(iterable);
        // Each step swaps index i with the index nextIntBelow(i + 1) returns. Index 0 has nothing
        // left to swap with, so the loop stops at 1; the input is copied first and left unchanged.
        for (int i = list.size() - 1; i >= 1; i--) {
            Collections.swap(list, i, random.nextIntBelow(i + 1));
        }
        return list;
    }

    public static Comparable maxOrNull(Iterable iterable) {
        // A fresh iterator checks for emptiness first, so max's NoSuchElementException is not
        // reached. Because iterator() is called twice, the iterable must support being iterated
        // again.
        return iterable.iterator().hasNext() ? max(iterable) : null;
    }

    /**
     * A List uses its own indexOf. Any other iterable counts positions until an Objects.equals
     * match and returns -1 when there is none.
     */
    public static int indexOf(Iterable iterable, Object element) {
        if (iterable instanceof List) {
            return ((List) iterable).indexOf(element);
        }
        int index = 0;
        for (Object item : iterable) {
            if (java.util.Objects.equals(item, element)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public static Object elementAt(Iterable iterable, int index) {
        // A List is indexed directly. Any other iterable is advanced index steps and its next
        // element returned, so an index past the end gets NoSuchElementException from the
        // iterator.
        if (iterable instanceof List) {
            return ((List) iterable).get(index);
        }
        Iterator iterator = iterable.iterator();
        for (int i = 0; i < index; i++) {
            iterator.next();
        }
        return iterator.next();
    }

    public static GrowableList createListBuilder() {
        return new GrowableList();
    }

    /** The filled builder, handed out as the finished list (callers no longer change it). */
    public static GrowableList build(GrowableList builder) {
        return builder;
    }

    /** The valid indices of the collection, 0 to size - 1. */
    public static IntRange indices(Collection collection) {
        // For an empty collection the range is 0 to -1.
        return new IntRange(0, collection.size() - 1);
    }

    public static Object random(Collection collection, RandomBase random) {
        // An empty collection is refused before nextIntBelow is called with its size. A List reads
        // the drawn index directly; any other collection advances its iterator that many steps.
        if (collection.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        int index = random.nextIntBelow(collection.size());
        if (collection instanceof List) {
            return ((List) collection).get(index);
        }
        Iterator iterator = collection.iterator();
        for (int i = 0; i < index; i++) {
            iterator.next();
        }
        return iterator.next();
    }

    public static float[] toFloatArray(Collection collection) {
        float[] array = new float[collection.size()];
        int i = 0;
        for (Object item : collection) {
            // Every element must be a Number, and floatValue narrows it, so a Double becomes the
            // nearest float.
            array[i++] = ((Number) item).floatValue();
        }
        return array;
    }

    /**
     * The elements as text: prefix, each element (through transform when given) with separator between, then
     * postfix. A set bit of mask means the matching argument was left out: 1 separator (", "), 2 prefix,
     * 4 postfix, 32 transform.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, UnaryFunction transform, int mask) {
        // Bits 2 and 4 replace a left-out prefix or postfix with the empty string, so nothing null
        // is appended.
        StringBuilder builder = new StringBuilder((mask & 2) != 0 ? "" : prefix);
        int count = 0;
        for (Object item : iterable) {
            // count puts the separator before every element except the first, so [a, b] with the
            // default separator gives "a, b".
            if (count++ > 0) {
                builder.append((mask & 1) != 0 ? ", " : separator);
            }
            Object text = (mask & 64) == 0 && transform != null ? transform.invoke(item) : item;
            // A CharSequence result is appended as it is; anything else, null included, goes
            // through String.valueOf, so null prints as the text null.
            builder.append(text instanceof CharSequence ? (CharSequence) text : String.valueOf(text));
        }
        return builder.append((mask & 4) != 0 ? "" : postfix).toString();
    }

    /** The elements joined with ", ", each through transform. */
    public static String joinToString(Iterable iterable, UnaryFunction transform) {
        // Mask 7 sets bits 1, 2 and 4, so the result uses ", " with no prefix or postfix. Bit 64
        // stays clear, so transform is still applied.
        return joinToString(iterable, null, null, null, transform, 7);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** A new list without the first occurrence of element. */
    public static ArrayList minus(Iterable iterable, Object element) {
        ArrayList result = new ArrayList();
        boolean removed = false;
        for (Object item : iterable) {
            // The removed flag limits removal to the first match: minus([a, b, a], a) gives [b,
            // a], and an absent element yields a full copy.
            if (!removed && java.util.Objects.equals(item, element)) {
                removed = true;
            } else {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Any iterable works here, because its iterator is asked only once. An empty iterable gives
     * null, which is indistinguishable from a first element that is itself null.
     */
    public static Object firstOrNull(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /** Removes and returns the last element, or null when the list is empty. */
    public static Object removeLastOrNull(List list) {
        return list.isEmpty() ? null : list.remove(list.size() - 1);
    }

    public static void sortWith(List list, Comparator comparator) {
        // A list of zero or one element skips the sort call; longer lists are sorted in place.
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }

    /**
     * Appends the elements to buffer with separator between, each through transform when given
     * (bit 64 of mask means transform was left out, as in Kotlin's joinTo); prefix, postfix and limit keep
     * their defaults.
     */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, UnaryFunction transform, int mask) {
        // Appendable.append can throw the checked IOException, which is wrapped in an
        // IllegalStateException so the method needs no throws clause. Unlike joinToString,
        // separator is always used as given.
        try {
            int count = 0;
            for (Object item : iterable) {
                if (count++ > 0) {
                    buffer.append(separator);
                }
                Object text = (mask & 64) == 0 && transform != null ? transform.invoke(item) : item;
                buffer.append(text instanceof CharSequence ? (CharSequence) text : String.valueOf(text));
            }
            return buffer;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
