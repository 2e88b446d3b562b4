package unnamed;

/** Whether a medal's badge is drawn unlocked. */
public final class MedalProgress {
    public final boolean unlocked;

    public MedalProgress(boolean unlocked) {
        this.unlocked = unlocked;
    }
}
