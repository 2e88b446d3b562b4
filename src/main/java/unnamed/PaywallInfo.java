package unnamed;

/** {@link PaywallState} under the name SuspendLambda3's last kind gives it. */
public final class PaywallInfo extends PaywallState {
    public PaywallInfo(String origin) {
        super(origin);
    }
}
