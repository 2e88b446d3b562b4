package unnamed;

/** A text style of the theme's typography by its token name ({@link g04#a(TextStyleToken, Composer)}). */
public enum TextStyleToken {
    BodySmall
}
