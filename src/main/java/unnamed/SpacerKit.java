package unnamed;

/** The Spacer composable ({@link SpacerKt#Spacer}) under the name some files use. */
public final class SpacerKit {
    private SpacerKit() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(composer, modifier);
    }
}
