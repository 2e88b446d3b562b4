package unnamed;

/** Path helpers under the letter some files use: a makes an empty path, b reports an invalid argument. */
public final class pb {
    private pb() {
    }

    public static mb a() {
        return new mb();
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
