package unnamed;

/** Pieces of a training screen's top bar. */
public final class TrainingTopBar {
    private TrainingTopBar() {
    }

    /** The optional trailing action: a play button (the screen's listen action) that runs onClick. */
    public static void trailingAction(l41 onClick, Modifier modifier, Composer composer, int changed) {
        bf4.c(PlayIcons.playIcon(), null, onClick, modifier, true, 0L, 0L, composer, 0, modifier == null ? 120 : 112);
    }
}
