package unnamed;

/** Text selection colours: the handles' and the selected text's background (the accent at alpha 0.4). */
public final class ArcStat {
    public final long handleColor;
    public final long backgroundColor;

    public ArcStat(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
