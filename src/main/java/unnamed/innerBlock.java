package unnamed;

/** A root's card of the interval setup: toggles that root (the last one stays). */
public final class innerBlock implements Composable {
    public final Receiver onClick;
    public final IntervalSettings settings;
    public final NoteName root;
    public final int kind;

    public innerBlock(Receiver onClick, IntervalSettings settings, NoteName root, int kind) {
        this.onClick = onClick;
        this.settings = settings;
        this.root = root;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return onClick.accept(settings.toggle(root));
    }
}
