/*
 * Captures every argument of renderGroupSection so that, when invoked with a Composer, it renders
 * the same group section again.
 */
package unnamed;

public final class ComposeUpdater implements SuspendFunction2 {
    public final int kind;
    /**
     * This is the flags value captured at construction. invoke never changes it, so every call
     * starts from the same bits.
     */
    public final int changedFlags;
    public final Composable content;
    public final MusicEvent item;
    public final DifficultyStats listener;
    public final Receiver onCancel;
    public final Receiver onChange;
    public final Receiver onDismiss;
    public final Receiver onSave;
    public final Instrument state;

    public ComposeUpdater(MusicEvent musicEvent, Instrument modifier2, DifficultyStats difficultyStats, Receiver receiver, Receiver receiver2, Receiver receiver3, Receiver receiver4, Composable composable, int i, int i2) {
        this.kind = i2;
        this.item = musicEvent;
        this.state = modifier2;
        this.listener = difficultyStats;
        this.onSave = receiver;
        this.onDismiss = receiver2;
        this.onChange = receiver3;
        this.onCancel = receiver4;
        this.content = composable;
        this.changedFlags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changedFlags;
        switch (i) {
            case 0:
                // Both kinds make the same call. The second argument of invoke is ignored. The
                // stored flags get their lowest bit set and then pass through updateChangedFlags
                // before rendering.
                CommonUtils.renderGroupSection(this.item, this.state, this.listener, this.onSave, this.onDismiss, this.onChange, this.onCancel, this.content, (Composer) obj, CommonUtils.updateChangedFlags(i2 | 1));
                return unit;
            default:
                CommonUtils.renderGroupSection(this.item, this.state, this.listener, this.onSave, this.onDismiss, this.onChange, this.onCancel, this.content, (Composer) obj, CommonUtils.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
