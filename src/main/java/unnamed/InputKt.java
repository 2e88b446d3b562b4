package unnamed;

/** Input-screen modifiers and the text field, under the name the paywall uses. */
public final class InputKt {
    private InputKt() {
    }

    /** The content drawn with the given opacity (0 to 1). */
    public static UiModifier alpha(Modifier modifier, float alpha) {
        return (UiModifier) AlphaModifier.alpha(modifier, alpha);
    }

    /**
     * A one-box text field: the leading content, the label above the value, and the trailing content
     * in a bordered row. A tap (when enabled) gives it the keyboard of the given settings; each edit
     * goes to onValueChange, and the caller shows the new value by passing it back. Arguments this
     * field does not use (text style, placeholder, keyboard actions, line limits, interaction source,
     * shape) are given as null or 0 by the callers.
     */
    public static void TextInput(String value, Callback1 onValueChange, UiModifier modifier, boolean enabled, Object textStyle, t30 label,
            t30 trailing, t30 leading, Object placeholder, KeyboardSettings keyboard, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, UiComposer composer, int changed, int changed1, int defaults) {
        AbstractComposeView host = (AbstractComposeView) composer.consume(CompositionLocals.LocalView);
        Modifier box = ClickableModifier.clickable(rk1.w(modifier, 1.0F, BORDER, ShapeKt.RECTANGLE), enabled, () -> {
            host.startInput(new TextInputSession(value, onValueChange, keyboard, singleLine));
            return Unit.INSTANCE;
        });
        if (host.textInput != null && host.textInput.onValueChange == onValueChange) {
            // The field is recomposed with the value its last edit produced.
            host.textInput.value = value;
        }
        LayoutEmitter.emit(composer, RowMeasurePolicy.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0), box, () -> {
            if (leading != null) {
                leading.invoke(composer, 0);
            }
            LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0),
                    new WeightModifier(1.0F, true), () -> {
                        if (label != null) {
                            label.invoke(composer, 0);
                        }
                        TextKt.Text(value, null, Color.BLACK, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFFFFA);
                    });
            if (trailing != null) {
                trailing.invoke(composer, 0);
            }
        });
    }

    /** The field's border colour, a mid grey. */
    public static final long BORDER = Color.pack(0xFF9E9E9E);
}
