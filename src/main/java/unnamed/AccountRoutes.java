package unnamed;

import android.app.Activity;
import com.priberio.fretmaster.app.FretMasterApplication;

/**
 * The account pages of the profile tab (the routes {@link ProfileInfoRoute} "membership", "login", "account" and
 * "update", shown by {@link AuthRouteContent}), and the view models of the activity they run on: the paywall with
 * sign-in ({@link PaywallViewModel}) and the purchase flow ({@link PurchaseManager}), each made once per activity
 * over the app's client and kept with its view models.
 */
public final class AccountRoutes {
    private AccountRoutes() {
    }

    /** The purchase flow: Alipay and WeChat launched from activity, its events to the app's analytics. */
    public static PurchaseManager purchases(ComposeActivity activity, ApiClient client) {
        Object purchases = activity.viewModelStore.get(PurchaseManager.class.getName());
        if (purchases == null) {
            PaymentVerifier payments = new PaymentVerifier(activity);
            purchases = new PurchaseManager(client.paymentRepository, payments, payments, analytics(activity));
            activity.viewModelStore.put(PurchaseManager.class.getName(), purchases);
        }
        return (PurchaseManager) purchases;
    }

    /** The paywall and sign-in: after a sign-in it restores what the account has by refreshing the entitlement. */
    public static PaywallViewModel paywall(ComposeActivity activity, ApiClient client) {
        Object paywall = activity.viewModelStore.get(PaywallViewModel.class.getName());
        if (paywall == null) {
            EventTracker analytics = analytics(activity);
            paywall = new PaywallViewModel(client.client, client.sessionStore,
                    continuation -> client.paymentRepository.refreshEntitlement((kotlin.coroutines.Continuation) continuation), event -> {
                        analytics.accept(event);
                        return kotlin.Unit.INSTANCE;
                    });
            activity.viewModelStore.put(PaywallViewModel.class.getName(), paywall);
        }
        return (PaywallViewModel) paywall;
    }

    private static EventTracker analytics(Activity activity) {
        EventCallback analytics = (EventCallback) ((FretMasterApplication) activity.getApplication()).lazyService.getValue();
        return event -> {
            analytics.onEvent((AnalyticsEvent) event);
            return Unit.INSTANCE;
        };
    }

    /**
     * Adds the account pages to a tab's graph. Their events go into results (ClosePage goes back); code is the login
     * page's code field, shared with the settings page, which clears it before it opens the login. Without a server
     * (no client) the membership and login routes show the sign-in prompt.
     */
    public static void register(NavBuilder builder, ComposeActivity activity, AppViewModel viewModel, ResultChannel results, o72 code) {
        ApiClient client = (ApiClient) ((FretMasterApplication) activity.getApplication()).paymentViewModel.getValue();
        PaywallViewModel paywall = client != null ? paywall(activity, client) : null;
        PurchaseManager purchases = client != null ? purchases(activity, client) : null;
        NavGraphExtensions.composable(builder, KClasses.of(ProfileInfoRoute.class), new Style(-1489100, (c51) (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            AccountSession session = client != null ? client.client.getLoginState().getValue() : null;
            // A licence counts only once verified and while valid; its token is what the account page refreshes.
            LocalEntitlement entitlement = client != null ? client.licenseStorage.current() : null;
            String licence = entitlement != null && entitlement.isValidAt(java.time.Instant.now())
                    ? client.paymentState.preferences.getString("entitlement_license_v1", null) : null;
            return new AuthRouteContent(results, client, (za0) EffectsKt.rememberCoroutineScope(composer), remembered(composer, session != null),
                    remembered(composer, session != null ? session.getUserId() : null), remembered(composer, licence), "Account",
                    remembered(composer, session != null ? session.getPhone() : null), remembered(composer, Boolean.TRUE), purchases, paywall,
                    new ScreenViewModel(viewModel.instrument() != null ? viewModel.instrument() : Instrument.Guitar), code,
                    paywall != null ? FlowState.collect(paywall.getUiState(), composer) : null, activity,
                    client != null ? FlowState.collect(client.client.getLoginState(), composer) : remembered(composer, null),
                    purchases != null ? FlowState.collect(purchases.getState(), composer) : null,
                    client != null ? FlowState.collect(client.updateChecker.getStateFlow(), composer) : null).p(scope, entry, c, changed);
        }, true));
    }

    /** A state remembered by the page, starting at initial. */
    private static o72 remembered(Composer composer, Object initial) {
        return StateFactory.rememberMutableState(initial, composer);
    }
}
