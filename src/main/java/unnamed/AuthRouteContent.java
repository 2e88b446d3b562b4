/*
 * Draws one of several screens for a navigation entry. The screen depends on the kind string of
 * the ProfileInfoRoute taken from the entry's bundle and on whether userState holds a user. The
 * constructor only stores shared states, view models, session, scope and navigator. p reads them
 * on every call and passes the current values and callbacks to AccountScreen, PaywallScreen, the
 * update page or FallbackScreen. Each callback is kept through w.N and w.i0 and rebuilt only when
 * a w.g or w.i check on its captured objects returns true, or when w.N yields g50.a. Each screen
 * is drawn between a w.Z call with its own constant and a w.q(false) call.
 */
package unnamed;

import android.content.Context;

/**
 * Every field is final and set once here. The nullable ones steer p: a null session rules out the
 * account screen and gives the update route a fixed error state, and a null phoneViewModel turns
 * the login and membership routes into AuthPrompt.
 */
public final class AuthRouteContent implements c51 {
    public final ResultChannel navigator;
    public final ApiClient session;
    public final za0 scope;
    public final o72 isLoggedInState;
    public final o72 accountNameState;
    /**
     * Any non-null string here makes the account screen's isPremium true.
     */
    public final o72 tokenState;
    public final String tag;
    public final o72 phoneState;
    public final o72 rememberMeState;
    public final PurchaseManager eventBus;
    public final PaywallViewModel phoneViewModel;
    public final ScreenViewModel viewModel;
    public final o72 phoneNumberState;
    public final ci3 statusState;
    public final Context context;
    /**
     * A non-null value counts as logged in, and on the account route it is cast to AccountSession.
     */
    public final ci3 userState;
    public final ci3 loadState;
    public final ci3 downloadState;

    public AuthRouteContent(ResultChannel navigator, ApiClient session, za0 scope,
                            o72 isLoggedInState, o72 accountNameState,
                            o72 tokenState, String tag, o72 phoneState,
                            o72 rememberMeState, PurchaseManager eventBus, PaywallViewModel phoneViewModel,
                            ScreenViewModel viewModel, o72 phoneNumberState, ci3 statusState,
                            Context context, ci3 userState, ci3 loadState, ci3 downloadState) {
        this.navigator = navigator;
        this.session = session;
        this.scope = scope;
        this.isLoggedInState = isLoggedInState;
        this.accountNameState = accountNameState;
        this.tokenState = tokenState;
        this.tag = tag;
        this.phoneState = phoneState;
        this.rememberMeState = rememberMeState;
        this.eventBus = eventBus;
        this.phoneViewModel = phoneViewModel;
        this.viewModel = viewModel;
        this.phoneNumberState = phoneNumberState;
        this.statusState = statusState;
        this.context = context;
        this.userState = userState;
        this.loadState = loadState;
        this.downloadState = downloadState;
    }

    // Shows the screen that belongs to the route's name.
    @Override
    public final Object p(Object object1, Object object2, Object object3, Object object4) {
        // object1 and object2 must be non-null, because the getClass calls below throw
        // NullPointerException on null; object4 is never read.
        he he1 = (he) object1;
        n82 bundle = (n82) object2;
        w51 w = (w51) object3;
        he1.getClass();
        bundle.getClass();
        // The route comes from md4.T, given the bundle and the class reference from d03.a. Its
        // kind string decides every branch below.
        ProfileInfoRoute route = (ProfileInfoRoute) md4.T(bundle, d03.a(ProfileInfoRoute.class));
        // Logged in means only that userState currently holds some non-null value; no other state
        // is consulted.
        boolean isLoggedIn = this.userState.getValue() != null;
        String screenRoute = route.kind;
        Boolean loggedInKey = isLoggedIn;

        // The checks are joined with | rather than ||, so every w.g and w.i call runs on each pass
        // even after one returns true; the same holds for every key list below.
        boolean invalidated = w.g(route) | w.h(isLoggedIn);
        invalidated |= w.i(this.navigator);
        invalidated |= w.i(bundle);

        Object cached = w.N();
        // A new e6 holding route, login flag, navigator and bundle replaces the kept object when a
        // check returned true or when w.N yields the g50.a marker, and it is then stored with
        // w.i0. This pattern repeats for every callback below.
        if (invalidated || cached == g50.a) {
            cached = new e6(route, isLoggedIn, this.navigator, bundle, null);
            w.i0(cached);
        }

        a51 routeHandler = (a51) cached;
        // s12.j gets the route kind and the boxed login flag as extra arguments next to the
        // handler.
        s12.j(screenRoute, loggedInKey, routeHandler, w);

        boolean isAccountRoute = rk1.v(screenRoute, "account");

        // The account screen needs an account kind, a user in userState and a session. If any is
        // missing, the code falls through to the auth and update checks, and an account kind then
        // ends in FallbackScreen.
        if (isAccountRoute && this.userState.getValue() != null && this.session != null) {
            w.Z(2088124780);
            AccountSession signedInUser = (AccountSession) this.userState.getValue();
            // userState is read again here. If it yields null, s7.h gets the message and p returns
            // null instead of Unit.a.
            if (signedInUser != null) {
                // Premium comes from tokenState alone: a token of any text gives true, and null
                // gives false.
                boolean isPremium = (String) this.tokenState.getValue() != null;
                String phone = (String) this.phoneState.getValue();
                // Unboxing means rememberMeState and isLoggedInState must hold non-null Booleans
                // here, or a NullPointerException is thrown.
                boolean rememberMe = (Boolean) this.rememberMeState.getValue();
                boolean isLoggedInValue = (Boolean) this.isLoggedInState.getValue();
                String accountName = (String) this.accountNameState.getValue();

                boolean backClickChanged = w.i(this.navigator);
                Object backClick = w.N();
                if (backClickChanged || backClick == g50.a) {
                    backClick = new ml(this.navigator, 16);
                    w.i0(backClick);
                }

                // signIn is a DeferredAction with variant 4 over scope, session, navigator and
                // isLoggedInState, and those four are exactly its keys.
                boolean signInChanged = w.i(this.scope) | w.g(this.isLoggedInState) | w.i(this.session) | w.i(this.navigator);
                Object signIn = w.N();
                if (signInChanged || signIn == g50.a) {
                    signIn = new DeferredAction(this.scope, this.session, this.navigator, this.isLoggedInState, 4);
                    w.i0(signIn);
                }

                // logout also captures the tag, so a different tag string rebuilds it too.
                boolean logoutChanged = w.i(this.scope) | w.g(this.isLoggedInState) | w.g(this.accountNameState) | w.i(this.session) | w.g(this.tokenState) | w.g(this.tag);
                Object logout = w.N();
                if (logoutChanged || logout == g50.a) {
                    logout = new m4(this.scope, this.session, this.tag, this.isLoggedInState, this.accountNameState, this.tokenState);
                    w.i0(logout);
                }

                boolean phoneChanged = w.g(this.phoneState);
                Object onPhoneChange = w.N();
                if (phoneChanged || onPhoneChange == g50.a) {
                    onPhoneChange = new l4(this.phoneState, 11);
                    w.i0(onPhoneChange);
                }

                boolean rememberChanged = w.g(this.rememberMeState);
                Object onRememberChange = w.N();
                if (rememberChanged || onRememberChange == g50.a) {
                    onRememberChange = new l4(this.rememberMeState, 12);
                    w.i0(onRememberChange);
                }

                // refresh is keyed by all eight objects handed to ScopeLauncher, so changing any
                // one of them rebuilds it.
                boolean refreshChanged = w.g(this.tokenState) | w.i(this.scope) | w.g(this.isLoggedInState) | w.g(this.accountNameState) | w.i(this.session) | w.g(this.phoneState) | w.i(this.navigator) | w.g(this.tag);
                Object refresh = w.N();
                if (refreshChanged || refresh == g50.a) {
                    refresh = new ScopeLauncher(this.tokenState, this.scope, this.session, this.navigator, this.tag, this.isLoggedInState, this.accountNameState, this.phoneState);
                    w.i0(refresh);
                }

                PaymentState loadStateValue = (PaymentState) this.loadState.getValue();

                boolean errorHandlerChanged = w.i(this.scope) | w.i(this.eventBus);
                Object errorHandler = w.N();
                if (errorHandlerChanged || errorHandler == g50.a) {
                    errorHandler = new w21(this.scope, this.eventBus, 3);
                    w.i0(errorHandler);
                }

                // The kept callbacks are held as Object and cast here to the l41 and w41 types the
                // screen takes; the final 0 is passed through unchanged.
                AccountScreen.Content(
                        signedInUser,
                        isPremium,
                        phone,
                        rememberMe,
                        isLoggedInValue,
                        accountName,
                        (l41) backClick,
                        (l41) signIn,
                        (l41) logout,
                        (w41) onPhoneChange,
                        (w41) onRememberChange,
                        (l41) refresh,
                        loadStateValue,
                        (l41) errorHandler,
                        w,
                        0
                );
                w.q(false);
            } else {
                s7.h("Required value was null.");
                return null;
            }
        } else {

            // Login and membership share one path. isAuth is true when rk1.v matches either word,
            // and only AuthPrompt below tells them apart.
            boolean isAuth = rk1.v(screenRoute, "membership");
            if (!isAuth) {
                isAuth = rk1.v(screenRoute, "login");
            }

            // With a phoneViewModel the full paywall is shown; without one, the same route kinds
            // get the simpler AuthPrompt.
            if (isAuth && this.phoneViewModel != null) {
                w.Z(2090552669);

                // The j31 object, variant 13 over phoneViewModel, is rebuilt when phoneViewModel
                // changes.
                boolean effectChanged = w.i(this.phoneViewModel);
                Object effect = w.N();
                if (effectChanged || effect == g50.a) {
                    effect = new j31(this.phoneViewModel, null, 13);
                    w.i0(effect);
                }

                // Keyed by Unit.a only, not by phoneViewModel.
                s12.i((a51) effect, w, Unit.a);

                PurchaseFlowState phoneStatusValue = (PurchaseFlowState) this.statusState.getValue();
                // viewModel is dereferenced without a null check on both auth paths, so it must be
                // non-null whenever login or membership is shown.
                Instrument modifier = this.viewModel.modifier;
                String phoneNumberValue = (String) this.phoneNumberState.getValue();

                boolean numberChanged = w.g(this.phoneNumberState);
                Object onNumberChange = w.N();
                if (numberChanged || onNumberChange == g50.a) {
                    onNumberChange = new l4(this.phoneNumberState, 13);
                    w.i0(onNumberChange);
                }

                // onAction also captures the route, so a different route value rebuilds it even
                // when the view model and states stay the same.
                boolean actionChanged = w.g(route) | w.i(this.phoneViewModel) | w.i(this.navigator) | w.g(this.statusState);
                Object onAction = w.N();
                if (actionChanged || onAction == g50.a) {
                    onAction = new DeferredAction(route, this.phoneViewModel, this.navigator, this.statusState, 5);
                    w.i0(onAction);
                }

                boolean cancelChanged = w.i(this.scope) | w.i(this.phoneViewModel);
                Object onCancel = w.N();
                if (cancelChanged || onCancel == g50.a) {
                    onCancel = new y21(this.scope, this.phoneViewModel, 8);
                    w.i0(onCancel);
                }

                boolean eventChanged = w.i(this.eventBus) | w.i(this.phoneViewModel);
                Object onEvent = w.N();
                if (eventChanged || onEvent == g50.a) {
                    onEvent = new z21(this.eventBus, this.phoneViewModel, 2);
                    w.i0(onEvent);
                }

                boolean updateChanged = w.i(this.phoneViewModel);
                Object onUpdate = w.N();
                if (updateChanged || onUpdate == g50.a) {
                    // onUpdate is a reference to PaywallViewModel.updatePhone(String), bound to
                    // this phoneViewModel. At the call it is cast through KFunction to w41.
                    onUpdate = new g(1, this.phoneViewModel, PaywallViewModel.class, "updatePhone", "updatePhone(Ljava/lang/String;)V", 0, 0, 16);
                    w.i0(onUpdate);
                }

                boolean submitChanged = w.i(this.scope) | w.i(this.phoneViewModel);
                Object onSubmit = w.N();
                if (submitChanged || onSubmit == g50.a) {
                    onSubmit = new y21(this.scope, this.phoneViewModel, 6);
                    w.i0(onSubmit);
                }

                boolean verifyChanged = w.i(this.scope) | w.i(this.phoneViewModel) | w.g(this.phoneNumberState);
                Object onVerify = w.N();
                if (verifyChanged || onVerify == g50.a) {
                    onVerify = new a31(this.scope, this.phoneViewModel, this.phoneNumberState, 2);
                    w.i0(onVerify);
                }

                PaymentState loadStateValue = (PaymentState) this.loadState.getValue();

                boolean resultChanged = w.i(this.scope) | w.i(this.eventBus) | w.g(this.statusState);
                Object onResult = w.N();
                if (resultChanged || onResult == g50.a) {
                    onResult = new b31(this.scope, this.eventBus, this.statusState, 1);
                    w.i0(onResult);
                }

                boolean retryChanged = w.i(this.scope) | w.i(this.eventBus);
                Object onRetry = w.N();
                if (retryChanged || onRetry == g50.a) {
                    onRetry = new w21(this.scope, this.eventBus, 2);
                    w.i0(onRetry);
                }

                boolean backChanged = w.i(this.navigator);
                Object onBack = w.N();
                if (backChanged || onBack == g50.a) {
                    onBack = new ml(this.navigator, 17);
                    w.i0(onBack);
                }

                boolean privacyChanged = w.i(this.context);
                Object onPrivacy = w.N();
                if (privacyChanged || onPrivacy == g50.a) {
                    // Privacy and terms both use PrivacyPolicyOpener over the same context and
                    // differ only in the variant number, 9 or 10.
                    onPrivacy = new PrivacyPolicyOpener(this.context, 9);
                    w.i0(onPrivacy);
                }

                boolean termsChanged = w.i(this.context);
                Object onTerms = w.N();
                if (termsChanged || onTerms == g50.a) {
                    onTerms = new PrivacyPolicyOpener(this.context, 10);
                    w.i0(onTerms);
                }

                boolean restoreChanged = w.i(this.scope) | w.i(this.phoneViewModel);
                Object onRestore = w.N();
                if (restoreChanged || onRestore == g50.a) {
                    onRestore = new y21(this.scope, this.phoneViewModel, 7);
                    w.i0(onRestore);
                }

                PaywallScreen.PaywallContent(
                        phoneStatusValue,
                        modifier,
                        phoneNumberValue,
                        (w41) onNumberChange,
                        (l41) onAction,
                        (l41) onCancel,
                        (w41) onEvent,
                        (w41) (KFunction) onUpdate,
                        (l41) onSubmit,
                        (l41) onVerify,
                        loadStateValue,
                        (a51) onResult,
                        (l41) onRetry,
                        (l41) onBack,
                        (l41) onPrivacy,
                        (l41) onTerms,
                        (l41) onRestore,
                        0L,
                        w,
                        0,
                        0,
                        131072
                );
                w.q(false);
            } else if (isAuth) {
                w.Z(2092588160);

                boolean backChanged = w.i(this.navigator);
                Object onBack = w.N();
                if (backChanged || onBack == g50.a) {
                    onBack = new ml(this.navigator, 18);
                    w.i0(onBack);
                }

                Instrument modifier = this.viewModel.modifier;

                boolean privacyChanged = w.i(this.context);
                Object onPrivacy = w.N();
                if (privacyChanged || onPrivacy == g50.a) {
                    onPrivacy = new PrivacyPolicyOpener(this.context, 11);
                    w.i0(onPrivacy);
                }

                boolean termsChanged = w.i(this.context);
                Object onTerms = w.N();
                if (termsChanged || onTerms == g50.a) {
                    onTerms = new PrivacyPolicyOpener(this.context, 12);
                    w.i0(onTerms);
                }

                // The mode is derived again from the kind: a "login" match gives
                // AuthPromptMode.Login, and otherwise Membership, since isAuth then came from the
                // membership check.
                PaywallScreen.AuthPrompt(
                        (l41) onBack,
                        modifier,
                        (l41) onPrivacy,
                        (l41) onTerms,
                        0L,
                        rk1.v(screenRoute, "login") ? AuthPromptMode.Login : AuthPromptMode.Membership,
                        w,
                        0,
                        16
                );
                w.q(false);
            } else if (rk1.v(screenRoute, "update")) {
                w.Z(2093292046);
                if (this.session != null) {
                    w.Z(2093326425);

                    UpdateChecker manager = this.session.updateChecker;
                    // The e31 object is rebuilt when the session changes, while s12.i gets the
                    // session's updateChecker as its key.
                    boolean effectChanged = w.i(this.session);
                    Object effect = w.N();
                    if (effectChanged || effect == g50.a) {
                        effect = new e31(this.session, null, 4);
                        w.i0(effect);
                    }
                    s12.i((a51) effect, w, manager);

                    UpdateState updateState = (UpdateState) this.downloadState.getValue();

                    boolean backChanged = w.i(this.navigator);
                    Object onBack = w.N();
                    if (backChanged || onBack == g50.a) {
                        onBack = new ml(this.navigator, 19);
                        w.i0(onBack);
                    }

                    // Install, retry and dismiss are all n21 objects over the same scope and
                    // session, told apart by variants 3, 4 and 5.
                    boolean installChanged = w.i(this.scope) | w.i(this.session);
                    Object onInstall = w.N();
                    if (installChanged || onInstall == g50.a) {
                        onInstall = new n21(this.scope, this.session, 3);
                        w.i0(onInstall);
                    }

                    boolean retryChanged = w.i(this.scope) | w.i(this.session);
                    Object onRetry = w.N();
                    if (retryChanged || onRetry == g50.a) {
                        onRetry = new n21(this.scope, this.session, 4);
                        w.i0(onRetry);
                    }

                    // updateChecker is read again for cancel and is the only key here. onCancel is
                    // a reference to UpdateChecker.cancelDownload bound to that checker.
                    UpdateChecker manager2 = this.session.updateChecker;
                    boolean cancelChanged = w.i(manager2);
                    Object onCancel = w.N();
                    if (cancelChanged || onCancel == g50.a) {
                        onCancel = new f8(0, manager2, UpdateChecker.class, "cancelDownload", "cancelDownload()V", 0, 0, 6);
                        w.i0(onCancel);
                    }

                    boolean dismissChanged = w.i(this.scope) | w.i(this.session);
                    Object onDismiss = w.N();
                    if (dismissChanged || onDismiss == g50.a) {
                        onDismiss = new n21(this.scope, this.session, 5);
                        w.i0(onDismiss);
                    }

                    ComposeHelpers2.renderUpdatePage(
                            updateState,
                            (l41) onBack,
                            (l41) onInstall,
                            (l41) onRetry,
                            (l41) (KFunction) onCancel,
                            (l41) onDismiss,
                            false,
                            w,
                            0,
                            64
                    );
                    w.q(false);
                } else {
                    w.Z(2094045997);
                    // Without a session the page gets a built state with UpdateStatus.Error and
                    // NetworkError, and only back is tied to the navigator.
                    UpdateState fallbackState = new UpdateState(UpdateStatus.Error, null, 0L, 0L, NetworkError.INSTANCE, 14);

                    boolean backChanged = w.i(this.navigator);
                    Object onBack = w.N();
                    if (backChanged || onBack == g50.a) {
                        onBack = new ml(this.navigator, 20);
                        w.i0(onBack);
                    }

                    // These four handlers capture nothing, so each az with variant 4 is built only
                    // when w.N yields g50.a and is kept after that.
                    Object onInstall = w.N();
                    if (onInstall == g50.a) {
                        onInstall = new az(4);
                        w.i0(onInstall);
                    }

                    Object onRetry = w.N();
                    if (onRetry == g50.a) {
                        onRetry = new az(4);
                        w.i0(onRetry);
                    }

                    Object onCancel = w.N();
                    if (onCancel == g50.a) {
                        onCancel = new az(4);
                        w.i0(onCancel);
                    }

                    Object onDismiss = w.N();
                    if (onDismiss == g50.a) {
                        onDismiss = new az(4);
                        w.i0(onDismiss);
                    }

                    ComposeHelpers2.renderUpdatePage(
                            fallbackState,
                            (l41) onBack,
                            (l41) onInstall,
                            (l41) onRetry,
                            (l41) onCancel,
                            (l41) onDismiss,
                            false,
                            w,
                            1797504,
                            0
                    );
                    w.q(false);
                }
                // Pairs with the outer w.Z(2093292046); each session branch has already made its
                // own w.q(false) call.
                w.q(false);
            } else {
                // Any kind not matched above shows FallbackScreen with only a back action.
                w.Z(2094621822);
                boolean backChanged = w.i(this.navigator);
                Object onBack = w.N();
                if (backChanged || onBack == g50.a) {
                    onBack = new ml(this.navigator, 21);
                    w.i0(onBack);
                }
                ProgressionRowsKt.FallbackScreen((l41) onBack, w, 0);
                w.q(false);
            }
        }

        // Every path returns Unit.a except the null-user case above.
        return Unit.a;
    }
}
