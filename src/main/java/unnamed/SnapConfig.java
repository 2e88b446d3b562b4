package unnamed;

/** How far a pager's page must move before a slow release snaps it onward rather than back. */
public class SnapConfig {
    public final float positionalThresholdDp;

    public SnapConfig(float positionalThresholdDp) {
        this.positionalThresholdDp = positionalThresholdDp;
    }
}
