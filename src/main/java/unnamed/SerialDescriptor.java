package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Describes the serial shape of a type: its name, kind and named elements, as in
 * kotlinx.serialization. The copied code calls each member by its readable name or by the letter
 * that the shrinker gave it (e(int) for getElementName...); each pair delegates one to the other, so
 * an implementation overrides one member of each pair.
 */
public interface SerialDescriptor {
    default String getSerialName() {
        return b();
    }

    default SerialKind getKind() {
        return c();
    }

    default int getElementsCount() {
        return d();
    }

    default String getElementName(int index) {
        return e(index);
    }

    /** The index of the element with this name, or -3 when there is none. */
    default int getElementIndex(String name) {
        return a(name);
    }

    default SerialDescriptor getElementDescriptor(int index) {
        return j(index);
    }

    default boolean isElementOptional(int index) {
        return k(index);
    }

    default boolean isNullable() {
        return h();
    }

    default boolean isInline() {
        return f();
    }

    default List getAnnotations() {
        return Collections.emptyList();
    }

    default List getElementAnnotations(int index) {
        return i(index);
    }

    default int a(String name) {
        return getElementIndex(name);
    }

    default String b() {
        return getSerialName();
    }

    default SerialKind c() {
        return getKind();
    }

    default int d() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default boolean f() {
        return false;
    }

    default boolean h() {
        return false;
    }

    default List i(int index) {
        return Collections.emptyList();
    }

    default SerialDescriptor j(int index) {
        return getElementDescriptor(index);
    }

    default boolean k(int index) {
        return isElementOptional(index);
    }

    /** The names of the descriptor's elements, kept by descriptors that cache them. */
    static Set cachedSerialNames(SerialDescriptor descriptor) {
        if (descriptor instanceof ExtendedDescriptor) {
            return ((ExtendedDescriptor) descriptor).g();
        }
        Set names = new HashSet();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }
}
