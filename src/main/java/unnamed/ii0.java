package unnamed;

/** The platform's default font family (FontFamily.Default). */
public final class ii0 extends FontFamily {
    public static final ii0 INSTANCE = new ii0();
}
