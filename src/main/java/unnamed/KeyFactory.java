package unnamed;

/** The key an adapter reads under when it names none. */
public final class KeyFactory {
    public static final Key DEFAULT_KEY = new Key() {
    };

    private KeyFactory() {
    }
}
