package unnamed;

/** Modifiers under the names some files use (see the element classes for what each does). */
public final class SizeKt {
    public static final ww0 FILL_MAX_SIZE = pe3.c;

    private SizeKt() {
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return (UiModifier) FillModifier.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier height(Modifier modifier, float height) {
        return (UiModifier) SizeModifier.height(modifier, height);
    }

    public static UiModifier size(Modifier modifier, float size) {
        return (UiModifier) SizeModifier.size(modifier, size, size);
    }
}
