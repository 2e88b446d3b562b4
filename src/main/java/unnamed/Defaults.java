package unnamed;

public final class Defaults {
    /**
     * One shared EmptyKey built with 3, created once at class load.
     */
    public static final EmptyKey DefaultSpacing = new EmptyKey(3);

    /** The composer's empty-slot marker under this holder's name. */
    public static final Object a = Composer.Empty;
}
