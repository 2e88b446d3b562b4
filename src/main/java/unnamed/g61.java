package unnamed;

/** A font family of the platform by its system name (GenericFontFamily), which {@link FontFamilyRef} is. */
public abstract class g61 extends FontFamily {
    public final String name;

    public g61(String name) {
        this.name = name;
    }
}
