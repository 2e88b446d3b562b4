package unnamed;

/** Holds a link's target. */
public final class ProviderHolder {
    public final LinkTarget target;

    public ProviderHolder(LinkTarget target) {
        this.target = target;
    }
}
