package unnamed;

/** A pair of toggles that are switched together (the first a {@link PrimaryToggle}, the second a {@link SecondaryToggle}). */
public final class TaskHandle extends PairHolder {
    public TaskHandle(PrimaryToggle first, SecondaryToggle second) {
        super(first, second);
    }
}
