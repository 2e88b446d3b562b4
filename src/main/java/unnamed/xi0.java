package unnamed;

/**
 * Another name of {@link PagerStateBase}, with the members the pager layout ({@link PagerKt#PagerLayout}) reads
 * under their letters: y and w, the remeasurement and await-layout modifiers it chains in, and v, p and t, the
 * beyond-bounds info, interaction source and prefetch state it hands on. This runtime lays the pager out again
 * itself when the state moves and composes every page, so the modifiers are empty, the prefetch state asks for
 * nothing and the others are none.
 */
public abstract class xi0 extends PagerStateBase {
    public final Modifier y = EmptyModifier.INSTANCE;
    public final Modifier w = EmptyModifier.INSTANCE;
    public final Object v = null;
    public final EventChannelHolder p = null;
    public final PrefetchState t = new PrefetchState();

    protected xi0(Density density, int initialPage) {
        super(density, initialPage);
    }
}
