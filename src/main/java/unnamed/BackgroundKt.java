package unnamed;

/** Modifiers under the names some files use (see the element classes for what each does). */
public final class BackgroundKt {

    private BackgroundKt() {
    }

    public static UiModifier backgroundColor(Modifier modifier, long color, Shape shape) {
        return (UiModifier) BackgroundModifier.background(modifier, color, shape);
    }

    public static UiModifier background(Modifier modifier, Brush brush, Shape shape, int defaults) {
        return (UiModifier) modifier.then(new BackgroundModifier(Color.UNSPECIFIED, brush,
                (defaults & 2) != 0 ? null : shape, 1f));
    }

    /** The phone field's label, the code field's label and the phone's country code in front of the number. */
    public static final t30 PHONE_LABEL = new t30(-1915246441, new LoginFieldText(0), false);
    public static final t30 CODE_LABEL = new t30(1404262386, new LoginFieldText(1), false);
    public static final t30 PHONE_LEADING = new t30(-1288593143, new LoginFieldText(2), false);
}
