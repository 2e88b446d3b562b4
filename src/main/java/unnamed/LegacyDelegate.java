package unnamed;

/** The {@link Api28Delegate} of devices below API 28. */
public final class LegacyDelegate extends Api28Delegate {
    public LegacyDelegate(int kind) {
        super(kind);
    }
}
