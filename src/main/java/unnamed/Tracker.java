package unnamed;

/**
 * The Baiyin home card's resume action (kind 8): reads the "entry_seen" flag of the Baiyin
 * preferences again into its state, so the "new" badge goes once the wall was opened.
 */
public final class Tracker implements Action {
    public final int kind;
    public final BaiyinStore store;
    public final MutableState entrySeen;

    public Tracker(int kind, BaiyinStore store, Object entrySeen) {
        this.kind = kind;
        this.store = store;
        this.entrySeen = (MutableState) entrySeen;
    }

    @Override
    public Object invoke() {
        entrySeen.setValue(store.prefs.getBoolean("entry_seen", false));
        return Unit.INSTANCE;
    }
}
