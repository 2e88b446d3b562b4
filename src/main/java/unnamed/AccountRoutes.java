package unnamed;

import android.app.Activity;
import android.os.Bundle;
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
        NavGraphExtensions.composable(builder, KClasses.of(ProfileInfoRoute.class), new Style(-1489100, (c51) (scope, entry, c, changed) ->
                page(activity, viewModel, results, code, scope, entry, c, changed), true));
    }

    /**
     * The membership page as another route of a tab shows it (the training tab's UpgradeRoute: a locked mode, the note
     * wall's upsell): the paywall with the server's products and promotion, and its sign-in; back closes it.
     */
    public static Style membership(ComposeActivity activity, AppViewModel viewModel, Action back) {
        return new Style(-1489101, (c51) (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            Object pages = composer.rememberedValue();
            if (pages == Composer.Empty) {
                pages = ChannelFactory.create(Channel.BUFFERED, 0, BufferOverflow.SUSPEND);
                composer.updateRememberedValue(pages);
            }
            EffectsKt.LaunchedEffect(new ChannelEvents((ResultChannel) pages, event -> event == ClosePage.INSTANCE ? back.invoke() : Unit.INSTANCE, null),
                    composer, pages);
            Object membership = composer.rememberedValue();
            if (membership == Composer.Empty) {
                Bundle arguments = new Bundle();
                arguments.putString("kind", "membership");
                membership = new NavBackStackEntry(((NavBackStackEntry) entry).destination, arguments);
                NavGraphExtensions.typeArguments(((NavBackStackEntry) entry).destination,
                        NavGraphExtensions.serializerOf(ProfileInfoRoute.class).getDescriptor());
                composer.updateRememberedValue(membership);
            }
            return page(activity, viewModel, (ResultChannel) pages, remembered(composer, ""), scope, membership, c, changed);
        }, true);
    }

    /** The page of entry's ProfileInfoRoute (AuthRouteContent), over the activity's view models and the client's states. */
    private static Object page(ComposeActivity activity, AppViewModel viewModel, ResultChannel results, o72 code, Object scope, Object entry, Object c,
            Object changed) {
        Composer composer = (Composer) c;
        ApiClient client = (ApiClient) ((FretMasterApplication) activity.getApplication()).paymentViewModel.getValue();
        PaywallViewModel paywall = client != null ? paywall(activity, client) : null;
        PurchaseManager purchases = client != null ? purchases(activity, client) : null;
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
    }

    /** A state remembered by the page, starting at initial. */
    private static o72 remembered(Composer composer, Object initial) {
        return StateFactory.rememberMutableState(initial, composer);
    }
}
