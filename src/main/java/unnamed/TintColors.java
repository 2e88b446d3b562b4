package unnamed;

/** The colours of an icon button's content: enabledColor while it is enabled, disabledColor while it is not. */
public final class TintColors {
    public final long enabledColor;
    public final long disabledColor;

    public TintColors(long enabledColor, long disabledColor) {
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
    }
}
