package unnamed;

/** Another name of {@link BaseColors} used by the paywall. */
public class PaywallColors extends AppColors {
    protected PaywallColors() {
    }
}
