package unnamed;

/** The Icon composable ({@link IconKt#Icon}) under the holder name some files use. */
public final class IconBlocks {
    private IconBlocks() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
                            int changed, int defaults) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
