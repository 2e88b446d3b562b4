package unnamed;

import com.priberio.fretmaster.app.FretMasterApplication;
import com.priberio.fretmaster.app.MainActivity;
import kotlin.jvm.functions.Function2;

/**
 * The root content of MainActivity. It shows the launch screen until its slogan has played, then
 * the root navigation host, which starts at the first step of the first run not done yet: the
 * privacy consent, the onboarding (followed by its paywall), the instrument choice, and at last the
 * main route, the tab shell. A root route's content reports through the view model's channel (or
 * its receivers) that it is done; the host then moves on, taking that route off the stack.
 */
public final class MainScreenBuilder implements Function2 {
    public final AppComponents components;
    public final FretMasterApplication application;
    public final MainActivity activity;
    public final int kind;

    public MainScreenBuilder(AppComponents components, FretMasterApplication application, MainActivity activity, int kind) {
        this.components = components;
        this.application = application;
        this.activity = activity;
        this.kind = kind;
    }

    /** The root view model, created once per activity through the factory of {@link SerializerProvider2} kind 3. */
    private AppViewModel viewModel() {
        String key = AppViewModel.class.getName();
        Object viewModel = activity.viewModelStore.get(key);
        if (viewModel == null) {
            viewModel = ((ViewModelFactory) new SerializerProvider2(3).a()).create(AppViewModel.class, application);
            activity.viewModelStore.put(key, viewModel);
        }
        return (AppViewModel) viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppViewModel viewModel = viewModel();
        ApiClient client = (ApiClient) application.paymentViewModel.getValue();
        if (client != null) {
            EffectsKt.LaunchedEffect(new OrderResults(client, AccountRoutes.purchases(activity, client), null), composer, client);
        }
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        Object launching = composer.rememberedValue();
        if (launching == Composer.Empty) {
            launching = StateFactory.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(launching);
        }
        MutableState launchState = (MutableState) launching;
        if ((Boolean) launchState.getValue()) {
            composer.startReplaceGroup(-1380123647);
            TabScreensKt.LaunchScreen(() -> {
                launchState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, composer, 0);
            composer.end(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1380120012);
        NavController navController = NavHost.rememberNavController(new NavigatorSpec[0], composer);
        Receiver done = finished -> {
            navController.navigate(NavGraphExtensions.route(viewModel.nextRoute(finished)), null,
                    new NavOptions(true, NavGraphExtensions.route(finished), true));
            return Unit.INSTANCE;
        };
        // Whatever a root route's content sends on the channel means that route is done.
        EffectsKt.LaunchedEffect(new ChannelEvents(viewModel.events, ChannelEvents.rootRouteDone(navController, done), null), composer, viewModel);
        Object start = composer.rememberedValue();
        if (start == Composer.Empty) {
            start = NavGraphExtensions.route(viewModel.startRoute());
            composer.updateRememberedValue(start);
        }
        NavHost.NavHost(navController, (String) start, builder -> {
            NavBuilder graph = (NavBuilder) builder;
            // Disagreeing closes the app: nothing runs without the consent.
            graph.composable(NavGraphExtensions.route(PrivacyRoute.INSTANCE), new Style(-1146707236,
                    new ExerciseStateEffect(scope, done, viewModel.choices, viewModel.events, (Function0) () -> {
                        activity.finish();
                        return Unit.INSTANCE;
                    }, 0), true));
            graph.composable(NavGraphExtensions.route(OnboardingRoute.INSTANCE), new Style(1915305683,
                    new StateLambda(viewModel.onboarding, (za0) scope, viewModel.onboardingHandle, viewModel.saveOnboarding,
                            done, (Receiver) completed -> {
                                viewModel.choices.completeOnboarding();
                                return Unit.INSTANCE;
                            }, new LaunchContext(activity), viewModel.events), true));
            // The onboarding's paywall (for the guitar while no instrument is chosen yet): closing it moves on; its
            // privacy and terms links open as the profile's do (MultiLambda kind 11).
            MultiLambda links = new MultiLambda(activity, viewModel.events, new ReminderEditor(viewModel.settings, null, false), null, null, 11);
            graph.composable(NavGraphExtensions.route(OnboardingPaywallRoute.INSTANCE), new Style(-1823870540,
                    (c51) (animatedScope, entry, c, ch) -> {
                        PaywallScreen.PaywallSection$default(() -> done.accept(OnboardingPaywallRoute.INSTANCE),
                                viewModel.instrument() != null ? viewModel.instrument() : Instrument.Guitar,
                                () -> links.accept(SettingsAction.Terms), () -> links.accept(SettingsAction.Privacy), 0L, null,
                                (UiComposer) c, 0, 0x30);
                        return Unit.INSTANCE;
                    }, true));
            graph.composable(NavGraphExtensions.route(InstrumentSelectionRoute.INSTANCE), new Style(-1823870539,
                    (c51) (animatedScope, entry, c, ch) -> new ScreenContentRenderer(viewModel.profileState(), (Receiver) settings -> {
                        viewModel.saveSettings((ReminderSettings) settings);
                        return Unit.INSTANCE;
                    }, viewModel.reminders, viewModel.events, 4).invoke(animatedScope, entry, c, ch), true));
            // The main route reads the chosen instrument's saved state on each composition, so an
            // update from a tab shows at once.
            graph.composable(NavGraphExtensions.route(MainRouteObject.INSTANCE), new Style(-1213311594, (c51) (animatedScope, entry, c, ch) -> {
                InstrumentStateRecord state = (InstrumentStateRecord) viewModel.record.getValue();
                // Each start, practice or settings change schedules the reminders again from the record and the settings.
                EffectsKt.launchedEffectTwoKeys(state, viewModel.settings, new SuspendWorker(viewModel.reminders, state, viewModel.settings, null, 2),
                        (Composer) c);
                Lambda2[] updaters = new Lambda2[9];
                for (int i = 0; i < updaters.length; i++) {
                    int element = i;
                    updaters[i] = (updateScope, value) -> {
                        viewModel.update(element, value);
                        return Unit.INSTANCE;
                    };
                }
                return new PanelContentLambda(viewModel.onboarding, viewModel.hubState(),
                        new HubModel(TabGraphs.startRoutes(), new TabGraphs(viewModel, activity, viewModel.events, scope)),
                        new HubSettings(new CurrentSettings(viewModel.settings)), state.rootPatternProgress, state.majorScaleProgress,
                        state.chordExtensionsProgress, state.pentatonicProgress, state.arpeggioProgress, state.earTrainingProgress, scope,
                        updaters[0], updaters[1], updaters[2], updaters[3], updaters[4], updaters[5], updaters[6], updaters[7], updaters[8],
                        (Lambda1) value -> {
                            viewModel.update(9, value);
                            return Unit.INSTANCE;
                        }, (ApiClient) application.paymentViewModel.getValue(), viewModel.updateDialog).invoke(animatedScope, entry, c, ch);
            }, true));
            return Unit.INSTANCE;
        }, composer, 0);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
