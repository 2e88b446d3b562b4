/*
 * Thin wrappers that build fill and size modifiers and cast the chained result to UiModifier, so
 * callers receive that type directly. A chained modifier that is not a UiModifier makes the cast
 * throw ClassCastException.
 */
package unnamed;

/** Modifiers under the names some files use (see the element classes for what each does). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return (UiModifier) FillModifier.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier height(Modifier modifier, float height) {
        return (UiModifier) SizeModifier.height(modifier, height);
    }

    /**
     * Same result as square: one value serves as both width and height.
     */
    public static UiModifier size(Modifier modifier, float size) {
        return (UiModifier) SizeModifier.size(modifier, size, size);
    }

    public static UiModifier sizeWH(Modifier modifier, float width, float height) {
        return (UiModifier) SizeModifier.size(modifier, width, height);
    }

    public static final ww0 fillMaxSize = pe3.c;

    public static UiModifier square(Modifier modifier, float size) {
        return (UiModifier) SizeModifier.size(modifier, size, size);
    }

    public static UiModifier width(Modifier modifier, float width) {
        return (UiModifier) SizeModifier.width(modifier, width);
    }

    /**
     * Built once when the class loads: a full-fraction fill chained onto the empty modifier, and
     * the same instance is reused wherever this field is read.
     */
    public static final UiModifier FILL_MAX_SIZE = (UiModifier) FillModifier.fillMaxSize(EmptyModifier.INSTANCE, 1.0f);

    public static UiModifier size(Modifier modifier, float width, float height) {
        return (UiModifier) SizeModifier.size(modifier, width, height);
    }
}
