package unnamed;

/** Font sizes in sp ({@link TextUnit}) under the name some files use. */
public final class bf4 {
    private bf4() {
    }

    public static long F(float value) {
        return TextUnitPacking.sp(value);
    }

    /** paint: draws the painter over the node, aligned and scaled in its bounds; bit 4 of defaults means no alpha given (opaque). */
    public static UiModifier S(Modifier modifier, Painter painter, Alignment alignment, ContentScale contentScale, float alpha,
                               Object colorFilter, int defaults) {
        return (UiModifier) modifier.then(new ImageModifier(painter, alignment, contentScale, (defaults & 16) != 0 ? 1f : alpha));
    }
}
