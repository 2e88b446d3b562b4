package unnamed;

/** The filled hint bulb ({@link TrainingIcons#lightbulb}) under the holder name some files use. */
public final class yz3 {
    private yz3() {
    }

    public static oe1 e() {
        return TrainingIcons.lightbulb();
    }
}
