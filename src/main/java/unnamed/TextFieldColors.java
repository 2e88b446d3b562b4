/*
 * Holds nine colour values for a text field: the leading icon, label and prefix, each in a
 * focused, unfocused and disabled state. Every field is final and set once by the constructor, so
 * changing a colour needs a new instance.
 */
package unnamed;

/** The colours of a text field's parts (leading icon, label, prefix) when it is focused, unfocused or disabled. */
public final class TextFieldColors {
    public final long focusedLeadingIconColor;
    public final long unfocusedLeadingIconColor;
    public final long disabledLeadingIconColor;
    public final long focusedLabelColor;
    public final long unfocusedLabelColor;
    public final long disabledLabelColor;
    public final long focusedPrefixColor;
    public final long unfocusedPrefixColor;
    public final long disabledPrefixColor;

    /**
     * Parameters run part by part, each as focused, unfocused, then disabled; since all nine are
     * long, a swapped argument compiles and silently shows the wrong colour.
     */
    public TextFieldColors(long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor, long focusedLabelColor,
            long unfocusedLabelColor, long disabledLabelColor, long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor) {
        this.focusedLeadingIconColor = focusedLeadingIconColor;
        this.unfocusedLeadingIconColor = unfocusedLeadingIconColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
        this.disabledLabelColor = disabledLabelColor;
        this.focusedPrefixColor = focusedPrefixColor;
        this.unfocusedPrefixColor = unfocusedPrefixColor;
        this.disabledPrefixColor = disabledPrefixColor;
    }
}
