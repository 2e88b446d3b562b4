package unnamed;

/** A font family (FontFamily): the default one ({@link ii0}) or a platform family by name ({@link GenericFontFamily}). */
public abstract class FontFamily {
}
