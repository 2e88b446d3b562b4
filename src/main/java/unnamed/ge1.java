package unnamed;

/** The Icon composable ({@link IconKt#Icon}) under the name some files use. */
public final class ge1 {
    private ge1() {
    }

    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
                            int changed, int defaults) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
