package unnamed;

/**
 * Modifiers under the names some files use (see the element classes for what each does); Sizes and SizeKt are
 * further names of this holder.
 */
public class Transitions {
    public static final ww0 fillMaxSize = pe3.c;
    /** The course pages' content change: no enter or exit animation. */
    public static final TransitionSpec defaultSpec = new TransitionSpec(EnterTransition.NONE, ExitTransition.NONE, 0.0F, null);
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
}
