package unnamed;

/** The response time to get under for the next star, as shown ("1.5s"). */
public final class SpeedHint extends StarHint {
    public final String target;

    public SpeedHint(String target) {
        this.target = target;
    }
}
