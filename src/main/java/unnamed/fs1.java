package unnamed;

/** The pager's item provider over its current interval content (kind 0 of the merged lambda class), read through a derived state. */
public final class fs1 implements Action {
    public final int kind;
    public final kl0 intervalContent;
    public final xi0 state;

    public fs1(int kind, kl0 intervalContent, xi0 state) {
        this.kind = kind;
        this.intervalContent = intervalContent;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return new PagerItemProvider(state, (PagerIntervalContent) intervalContent.getValue());
    }
}
