package unnamed;

/** The clip modifier under the holder name some files use. */
public final class ClipHelpers {
    private ClipHelpers() {
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return Clipping.clip(modifier, shape);
    }

    public static UiModifier onSized(Modifier modifier, UnaryFunction onSizeChanged) {
        return (UiModifier) modifier.then(new SizeChangeModifier(onSizeChanged));
    }
}
