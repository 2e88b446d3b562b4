package unnamed;

/** The outlined hint bulb ({@link TrainingIcons#lightbulbOutline}) under the holder name some files use. */
public final class a14 {
    private a14() {
    }

    public static oe1 e() {
        return TrainingIcons.lightbulbOutline();
    }
}
