package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.priberio.fretmaster.app.FretMasterApplication;

/**
 * The training tab's graph: the hub (stats, modes, the note wall's card, the recommendation) and each screen that
 * the hub's modes (ActionDispatcher's default kind), its recommendation and the training screens open: guided and
 * free interval training, free note practice's setup, the lessons of a training mode, the paywall, the note wall
 * and its history.
 */
public final class TrainingGraph {
    /** ActionDispatcher's default kind: a mode picked on the hub. */
    public static final int MODE_KIND = 28;
    /** The lesson a mode route opens when its mode is neither lightning nor free note practice. */
    public static final String RECOMMENDED = "recommended";
    /** Questions of a free interval round. */
    public static final int FREE_ROUND = 5;
    public static final String PREFERENCES = "fretmaster_training_ui";

    public final AppViewModel viewModel;
    public final Context context;
    public final NavController controller;
    public final SharedPreferences preferences;
    public final EventTracker tracker;
    /** Whether the note wall opens next on the positions most confused (its history's focus practice). */
    public boolean wallFocus;

    public TrainingGraph(AppViewModel viewModel, Context context, NavController controller) {
        this.viewModel = viewModel;
        this.context = context;
        this.controller = controller;
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        EventCallback analytics = (EventCallback) ((FretMasterApplication) viewModel.application).lazyService.getValue();
        this.tracker = event -> {
            analytics.onEvent((AnalyticsEvent) event);
            return Unit.INSTANCE;
        };
    }

    /** Opens a route (NavGraphExtensions.navigate: its fields as its arguments). */
    public Object navigate(Object route) {
        NavGraphExtensions.navigate(controller, route);
        return Unit.INSTANCE;
    }

    /** Closes the screen on top. */
    public Object back() {
        controller.popBackStack();
        return Unit.INSTANCE;
    }

    /** The channel a screen's content sends its results on, kept for as long as the screen is shown. */
    public static ResultChannel channel(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = ChannelFactory.create(Channel.BUFFERED, 0, BufferOverflow.SUSPEND);
            composer.updateRememberedValue(remembered);
        }
        return (ResultChannel) remembered;
    }

    /** The hub as it stands: the chosen instrument's progress and stats. */
    public TrainingHubState hub() {
        return viewModel.hubState();
    }

    /** Keeps a lightning drill's score as the best when it beats the best so far. */
    public Object keepLightningScore(Object score) {
        if ((Integer) score > ((InstrumentStateRecord) viewModel.record.getValue()).lightningBestScore) {
            viewModel.update(9, score);
        }
        return Unit.INSTANCE;
    }

    public void register(NavBuilder builder) {
        builder.composable(NavGraphExtensions.route(TrainingRootRoute.INSTANCE), new Style(1201763312, (c51) (scope, entry, composer, changed) -> {
            TrainingHubState hub = hub();
            Receiver onMode = new ActionDispatcher((Object) tracker, (Object) (Navigator) this::navigate, hub, MODE_KIND);
            Composable onWall = () -> navigate(HomeRoute.INSTANCE);
            Receiver onRecommendation = recommendation -> navigate(new TrainingModeRoute(RECOMMENDED));
            LazyColumnKit.lazyColumn(0, 0, null, null, new SpacedArrangement(16.0F, false, null), null,
                    new StateActionLambda(hub, onMode, onWall, onRecommendation, 13), (Composer) composer, null,
                    EmptyModifier.INSTANCE, new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F), false);
            return Unit.INSTANCE;
        }, true));
        // The lessons of a mode: lightning's drill, free note practice, or the recommended lesson.
        builder.composable(NavGraphExtensions.route(TrainingModeRoute.class), new Style(-1386613206, (c51) (scope, entry, composer, changed) -> {
            ResultChannel onBack = channel((Composer) composer);
            EffectsKt.LaunchedEffect(new ChannelEvents(onBack, event -> back(), null), (Composer) composer, onBack);
            return new StateLambda(hub(), viewModel.instrument(), preferences, viewModel.settings, progress -> {
                viewModel.update(0, progress);
                return Unit.INSTANCE;
            }, this::keepLightningScore, onBack, tracker::accept).invoke(scope, entry, composer, changed);
        }, true));
        builder.composable(NavGraphExtensions.route(GuidedIntervalRoute.INSTANCE), new Style(-1386613207, (c51) (scope, entry, composer, changed) -> {
            IntervalScreen.guided(this, (Composer) composer);
            return Unit.INSTANCE;
        }, true));
        builder.composable(NavGraphExtensions.route(SecondaryRoute.INSTANCE), new Style(-1386613208, (c51) (scope, entry, composer, changed) -> {
            IntervalScreen.free(this, scope, entry, (Composer) composer);
            return Unit.INSTANCE;
        }, true));
        // Free note practice's setup: the notes and the fret range, kept per instrument, then its lesson.
        builder.composable(NavGraphExtensions.route(HubRoute.INSTANCE), new Style(-1386613209, (c51) (scope, entry, composer, changed) -> {
            Composer c = (Composer) composer;
            Instrument instrument = viewModel.instrument();
            Object selection = c.rememberedValue();
            if (selection == Composer.Empty) {
                selection = StateFactory.mutableStateOf(MedalUi.parseFilter(preferences.getString("notes.".concat(instrument.id), "all"),
                        preferences.getString("fret_range.".concat(instrument.id), "Full")));
                c.updateRememberedValue(selection);
            }
            MutableStateHolder state = (MutableStateHolder) selection;
            PreferencesSaver save = new PreferencesSaver(preferences, instrument, state, 0);
            HomeScreenComposables.NotePracticeSetup((KeySelection) state.getValue(), save::accept,
                    () -> navigate(new TrainingModeRoute("note_free")), note -> Unit.INSTANCE, EmptyModifier.INSTANCE,
                    instrument, (UiComposer) c, 0);
            return Unit.INSTANCE;
        }, true));
        // A locked mode or the note wall's upsell opens the membership page, with the server's plans.
        builder.composable(NavGraphExtensions.route(UpgradeRoute.class), AccountRoutes.membership((ComposeActivity) context, viewModel, this::back));
        builder.composable(NavGraphExtensions.route(HomeRoute.INSTANCE), new Style(-1386613211, (c51) (scope, entry, composer, changed) -> {
            NoteWall.home(this, (Composer) composer);
            return Unit.INSTANCE;
        }, true));
        builder.composable(NavGraphExtensions.route(HistoryRoute.INSTANCE), new Style(-1386613212, (c51) (scope, entry, composer, changed) -> {
            NoteWall.history(this, scope, entry, (Composer) composer);
            return Unit.INSTANCE;
        }, true));
    }
}
