package unnamed;

/** stringResource ({@link StringResources}) under the names some files use. */
public final class wb4 {
    private wb4() {
    }

    public static String g0(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String h0(int id, Object[] args, Composer composer) {
        return StringResources.stringResourceFormat(id, args, composer);
    }
}
