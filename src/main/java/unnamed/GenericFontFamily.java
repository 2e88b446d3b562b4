package unnamed;

/** A font family of the platform by its system name (GenericFontFamily), which {@link FontFamilyRef} is. */
public abstract class GenericFontFamily extends FontFamily {
    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }
}
