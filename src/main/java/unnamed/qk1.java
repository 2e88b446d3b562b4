package unnamed;

/** Icons under the letters some files use: Q the play arrow. */
public final class qk1 {
    private qk1() {
    }

    public static VectorIcon Q() {
        return PlayIcons.playIcon();
    }
}
