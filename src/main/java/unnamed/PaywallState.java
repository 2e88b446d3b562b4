package unnamed;

/** Where the paywall was opened from, which its shown event reports (SuspendLambda3 kind 3). */
public class PaywallState {
    public final String origin;

    public PaywallState(String origin) {
        this.origin = origin;
    }
}
