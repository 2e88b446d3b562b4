package unnamed;

import java.util.List;

/** Modifier materializing under the name some files use. */
public final class rb4 {
    private rb4() {
    }

    public static UiModifier q0(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Throws the exception of a failed result (ResultKt.throwOnFailure). */
    public static void B0(Object result) {
        CoroutineResults.throwOnFailure(result);
    }

    /**
     * A round badge size dp across with the focus entry's note name in white at fontSize sp, on the
     * dark tone of the Baiyin screens.
     */
    public static void E(FocusEntry entry, int size, int fontSize, Composer composer, int changed) {
        Modifier badge = ob4.t(pe3.i(EmptyModifier.INSTANCE, size), Color.pack(0xFF3A3A3E), RoundedCornerShape.CIRCLE);
        LayoutEmitter.emit(composer, BoxLayout.boxMeasurePolicy(BiasAlignment.CENTER, false), badge,
                () -> TextKt.Text(entry.noteName.label, null, Color.WHITE, bf4.F(fontSize), null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 0x3ffea));
    }

    /** The motion scheme's spring for the role. */
    public static AnimationSpec F0(m52 role, Composer composer) {
        return UiFactory.spring(role.dampingRatio, role.stiffness, null, 4);
    }

    public static im2 Y(List structures) {
        return im2.concat(structures);
    }
}
