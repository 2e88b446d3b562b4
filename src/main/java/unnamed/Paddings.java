/*
 * Alias methods that each forward to a PaddingModifiers helper, some through another alias here;
 * several reach the same helper with the same arguments, such as paddingWithDefaults and
 * paddingSymmetricDefaults, or paddingOnly, each and paddingEdgesDefaults.
 */
package unnamed;

/** Padding modifiers ({@link PaddingModifier}) under the names some files use. */
public final class Paddings {
    private Paddings() {
    }

    /**
     * One float selects this overload and two select the padding overload at the end of the class;
     * Java picks between them by argument count.
     */
    public static UiModifier padding(Modifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingHV(modifier, horizontal, vertical);
    }

    /** Bit 0 of defaults means no horizontal value given, bit 1 no vertical. */
    public static UiModifier paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier paddingEdgesDefaults(Modifier modifier, float start, float top, float end, float bottom,
                                                  int defaults) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /**
     * all and paddingAll both go through padding(modifier, all), so they give the same result as
     * it.
     */
    public static UiModifier all(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static UiModifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier symmetricDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /**
     * The defaults mask is passed on unchanged to PaddingModifiers.paddingEdges.
     */
    public static UiModifier paddingOnly(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier each(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /**
     * Horizontal ends up on both start and end and vertical on top and bottom, by way of
     * PaddingModifiers.paddingHV and the two-value PaddingModifier.padding.
     */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }
}
