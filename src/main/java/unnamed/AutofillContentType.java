package unnamed;

/** What a field holds for autofill (a user name, a password...), as the autofill hints that say so. */
public final class AutofillContentType {
    public static final ContentTypes Companion = ContentTypes.INSTANCE;

    public final String[] hints;

    public AutofillContentType(String... hints) {
        this.hints = hints;
    }
}
