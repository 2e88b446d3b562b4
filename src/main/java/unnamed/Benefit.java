package unnamed;

/** One benefit of membership on the paywall: its icon and the string resources of its title and subtitle. */
public final class Benefit {
    public final VectorIcon icon;
    public final int titleRes;
    public final int subtitleRes;

    public Benefit(VectorIcon icon, int titleRes, int subtitleRes) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }
}
