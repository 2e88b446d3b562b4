package unnamed;

/** Restart block of {@link TextFieldSelectionManagerKt#SelectionHandle}: runs it again with the same arguments. */
public final class pc implements a51 {
    public final boolean isStartHandle;
    public final ResolvedTextDirection direction;
    public final lq3 manager;
    public final int changed;
    /** Which block of the merged class this was; one is left, so it is unused. */
    public final int kind;

    public pc(boolean isStartHandle, ResolvedTextDirection direction, lq3 manager, int changed, int kind) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        TextFieldSelectionManagerKt.SelectionHandle(this.isStartHandle, this.direction, this.manager, (w51) composer, rk1.h0(this.changed | 1));
        return Unit.a;
    }
}
