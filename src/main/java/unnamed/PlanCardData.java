package unnamed;

/** One training-mode card of the hub: its mode, whether it is a PRO mode, an optional tag, title and description. */
public final class PlanCardData {
    public final IntervalMode tier;
    public final boolean pro;
    public final String tag;
    public final String title;
    public final String description;

    public PlanCardData(IntervalMode tier, boolean pro, String tag, String title, String description) {
        this.tier = tier;
        this.pro = pro;
        this.tag = tag;
        this.title = title;
        this.description = description;
    }
}
