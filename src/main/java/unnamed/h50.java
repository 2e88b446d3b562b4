package unnamed;

/** The outcome of an open delegate's schema check (RoomOpenDelegate.g): whether it is valid, and else what was expected and found. */
public final class h50 {
    public final boolean a;
    public final String b;

    public h50(boolean isValid, String expectedFoundMessage) {
        this.a = isValid;
        this.b = expectedFoundMessage;
    }
}
