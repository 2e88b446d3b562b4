package unnamed;

/** Modifiers under the names some files use (see the element classes for what each does). */
public final class Sizes {
    public static final ww0 fillAll = pe3.c;
    public static final ww0 FILL_MAX_WIDTH = new ww0(FillModifier.WIDTH, 1f);

    private Sizes() {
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

    public static UiModifier width(Modifier modifier, float width) {
        return (UiModifier) SizeModifier.width(modifier, width);
    }
}
