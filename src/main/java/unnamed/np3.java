/*
 * Holds every argument of one UiHelpers.TextFieldDecoration call so that invoking it with a
 * composer repeats that call. Nothing in this class changes the captured values, so each rerun
 * draws the same value, slots, colours and padding.
 */
package unnamed;

/** The restart block of UiHelpers.TextFieldDecoration: runs it again with its captured arguments. */
public final class np3 implements TwoArgFunction {
    /**
     * Fields keep the constructor's order, which matches the parameter order of
     * TextFieldDecoration.
     */
    public final CharSequence value;
    public final a51 innerTextField;
    public final CorrectAnswerInput labelPosition;
    public final b51 label;
    public final a51 leadingContent;
    public final a51 prefixContent;
    public final boolean singleLine;
    public final boolean enabled;
    public final EventChannelHolder interactionSource;
    public final rj2 contentPadding;
    public final TextFieldColors colors;
    public final Style container;
    public final int changed;
    public final int changed1;

    public np3(CharSequence value, a51 innerTextField, CorrectAnswerInput labelPosition, b51 label, a51 leadingContent, a51 prefixContent,
            boolean singleLine, boolean enabled, EventChannelHolder interactionSource, rj2 contentPadding, TextFieldColors colors, Style container,
            int changed, int changed1) {
        this.value = value;
        this.innerTextField = innerTextField;
        this.labelPosition = labelPosition;
        this.label = label;
        this.leadingContent = leadingContent;
        this.prefixContent = prefixContent;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument is not read. Only the first flags word gets bit 0 set before both words
     * pass through Composer.updateChangedFlags, so changed 4 reaches the call as
     * updateChangedFlags(5) while changed1 keeps its bits.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.TextFieldDecoration(value, innerTextField, labelPosition, label, leadingContent, prefixContent, singleLine, enabled,
                interactionSource, contentPadding, colors, container, (w51) composer, Composer.updateChangedFlags(changed | 1),
                Composer.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
