package unnamed;

/** The combo to reach for the next star, as shown. */
public final class ComboHint extends StarHint {
    public final String target;

    public ComboHint(String target) {
        this.target = target;
    }
}
