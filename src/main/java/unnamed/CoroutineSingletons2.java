package unnamed;

/** Resource helpers under the name some screens use: a string resource, and the share icon. */
public final class CoroutineSingletons2 {
    private CoroutineSingletons2() {
    }

    public static String stringResource(int id, Composer composer) {
        return wb4.g0(id, composer);
    }

    public static ImageVector getShareIcon() {
        return ResourcesKit.shareIcon();
    }
}
