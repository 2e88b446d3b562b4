package unnamed;

/** The accuracy to reach for the next star, as shown ("90%"). */
public final class AccuracyHint extends StarHint {
    public final String target;

    public AccuracyHint(String target) {
        this.target = target;
    }
}
