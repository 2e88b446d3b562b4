package unnamed;

/**
 * Modifiers under the names some files use (see the element classes for what each does); Sizes and SizeKt are
 * further names of this holder.
 */
public class Transitions {
    /** The modifier at the given height. */
    public static UiModifier sizeTo(Modifier modifier, float height) {
        return height(modifier, height);
    }

    /** The modifier moved down by the offset (dp); a set bit 1 of defaults leaves it where it is. */
    public static Modifier adjust(Modifier modifier, float offset, int defaults) {
        return OffsetModifier.offset(modifier, 0.0F, (defaults & 1) != 0 ? 0.0F : offset);
    }

    public static final ww0 fillMaxSize = pe3.c;
    /** The course pages' content change: no enter or exit animation. */
    public static final TransitionSpec defaultSpec = new TransitionSpec(EnterTransition.NONE, ExitTransition.NONE, 0.0F, null);
    /** The modifier that fills the whole space, under the name the pager's pages read. */
    public static final ww0 FILL = fillMaxSize;
    Transitions() {
    }

    public static UiModifier e(Modifier modifier, float fraction) {
        return (UiModifier) FillModifier.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier f(Modifier modifier, float height) {
        return (UiModifier) SizeModifier.height(modifier, height);
    }

    public static UiModifier m(Modifier modifier, float width) {
        return (UiModifier) SizeModifier.width(modifier, width);
    }

    public static UiModifier fillHeight(Modifier modifier, float fraction) {
        return (UiModifier) FillModifier.fillMaxHeight(modifier, fraction);
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return (UiModifier) FillModifier.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillMaxHeight(Modifier modifier, float fraction) {
        return (UiModifier) FillModifier.fillMaxHeight(modifier, fraction);
    }

    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return (UiModifier) FillModifier.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier height(Modifier modifier, float height) {
        return (UiModifier) SizeModifier.height(modifier, height);
    }

    public static UiModifier size(Modifier modifier, float size) {
        return (UiModifier) SizeModifier.size(modifier, size, size);
    }

    public static UiModifier size(Modifier modifier, float width, float height) {
        return (UiModifier) SizeModifier.size(modifier, width, height);
    }

    public static UiModifier squareSize(Modifier modifier, float size) {
        return (UiModifier) SizeModifier.size(modifier, size, size);
    }

    public static UiModifier width(Modifier modifier, float width) {
        return (UiModifier) SizeModifier.width(modifier, width);
    }

    /** fillMaxSize under the name the chord-degree quiz reads. */
    public static final FillModifier fullSize = fillMaxSize;
}
