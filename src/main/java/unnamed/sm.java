package unnamed;

/** Restart block of {@link FretComposables#BaiyinStatTile}: runs it again with the same arguments. */
public final class sm implements a51 {
    public final String value;
    public final String label;
    public final boolean highlighted;
    public final t42 modifier;
    public final int changed;
    /** Which block of the merged class this was; one is left, so it is unused. */
    public final int kind;

    public sm(String value, String label, boolean highlighted, t42 modifier, int changed, int kind) {
        this.value = value;
        this.label = label;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        FretComposables.BaiyinStatTile(this.value, this.label, this.highlighted, this.modifier, (w51) composer, rk1.h0(this.changed | 1));
        return Unit.a;
    }
}
