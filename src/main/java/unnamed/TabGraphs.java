package unnamed;

import android.content.Context;
import com.priberio.fretmaster.R;
import kotlin.jvm.functions.Function2;

/**
 * The root destinations of the four tabs, added to each tab's host by invoke(section, navBuilder):
 * Course starts at the course picker of the chosen instrument, Training at the hub's recommendation
 * and modes, Medals at the medals graph the app registers (MultiLambda kind 6), Profile at the
 * profile and settings column.
 */
public final class TabGraphs implements Function2 {
    public static final String COURSE_ROOT = "CourseRoot";
    public static final String PROFILE_ROOT = "ProfileRoot";
    public final AppViewModel viewModel;
    public final Context context;
    public final ResultChannel events;
    /** Where each tab's events are received while the main route is shown. */
    public final CoroutineScope scope;

    public TabGraphs(AppViewModel viewModel, Context context, ResultChannel events, CoroutineScope scope) {
        this.viewModel = viewModel;
        this.context = context;
        this.events = events;
        this.scope = scope;
    }

    /** Each tab's start route, by {@link Section} ordinal. */
    public static String[] startRoutes() {
        return new String[]{COURSE_ROOT, NavGraphExtensions.route(TrainingRootRoute.INSTANCE), NavGraphExtensions.route(MedalsRootRouteCompanion.INSTANCE), PROFILE_ROOT};
    }

    @Override
    public final Object invoke(Object sectionArg, Object builderArg) {
        NavBuilder builder = (NavBuilder) builderArg;
        Instrument instrument = viewModel.instrument();
        // The tab's screens send their results here, and the tab's back stack moves by them.
        ResultChannel results = ChannelFactory.create(Channel.BUFFERED, 0, BufferOverflow.SUSPEND);
        BuildersKt.launch(scope, null, null, new ChannelEvents(results, ChannelEvents.tabNavigation(builder.controller, events), null), 3);
        switch ((Section) sectionArg) {
            case Course:
                builder.composable(COURSE_ROOT, new Style(-2002617841, (c51) (scope, entry, composer, changed) -> {
                    InstrumentStateRecord record = (InstrumentStateRecord) viewModel.record.getValue();
                    ScreenType course = ScreenType.valueOf(Character.toUpperCase(record.selectedCourse.charAt(0)) + record.selectedCourse.substring(1));
                    if (course != ScreenType.NoteName) {
                        // Every course but the note names shows its progress page; its levels open their training.
                        // Its own group: the note names' home keeps other slots.
                        ((Composer) composer).startReplaceGroup(-2002617846);
                        ResultChannel routes = routeEvents((Composer) composer, builder.controller);
                        ChordCardUi.courseProgress(course, record, instrument, viewModel.hubState().hasEntitlement, this::selectCourse, key -> {
                            viewModel.update(7, key);
                            return Unit.INSTANCE;
                        }, new SwitchTask(19, routes, course), routes::trySend, event -> Unit.INSTANCE, (Composer) composer);
                        ((Composer) composer).end(false);
                        return Unit.INSTANCE;
                    }
                    HomeScreenComposables.CourseTabs(course, selected -> {
                        String name = ((ScreenType) selected).name();
                        viewModel.update(8, Character.toLowerCase(name.charAt(0)) + name.substring(1));
                        return Unit.INSTANCE;
                    }, instrument, ScrollState.rememberScrollState((Composer) composer), (UiComposer) composer, 0);
                    return Unit.INSTANCE;
                }, true));
                builder.composable(NavGraphExtensions.route(QuizRoute.class), new Style(-2002617844, (c51) (scope, entry, composer, changed) ->
                        new ScreenContentRenderer(viewModel.settings, (Receiver) settings -> {
                            viewModel.saveSettings((ReminderSettings) settings);
                            return Unit.INSTANCE;
                        }, routeEvents((Composer) composer, builder.controller), instrument, 1).invoke(scope, entry, composer, changed), true));
                builder.composable(NavGraphExtensions.route(AdvancedCourseTrainingRoute.class), new Style(-2002617845, (c51) (scope, entry, composer, changed) ->
                        courseTraining((AdvancedCourseTrainingRoute) RouteUtils.readFromBundle((n82) entry, KClasses.of(AdvancedCourseTrainingRoute.class)),
                                routeEvents((Composer) composer, builder.controller), (Composer) composer), true));
                break;
            case Training:
                new TrainingGraph(viewModel, context, builder.controller).register(builder);
                break;
            case Medals:
                // The medals screens report their events to the app's analytics tracker.
                EventCallback tracker = (EventCallback) ((com.priberio.fretmaster.app.FretMasterApplication) viewModel.application).lazyService.getValue();
                new MultiLambda((Receiver) event -> {
                    tracker.onEvent((AnalyticsEvent) event);
                    return Unit.INSTANCE;
                }, viewModel.progressStore(), results, context, instrument, 6).accept(builder);
                break;
            default:
                profileGraph(builder, results);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The course chosen on the course tabs becomes the selected course of the chosen instrument's state. */
    private Object selectCourse(Object selected) {
        String name = ((ScreenType) selected).name();
        viewModel.update(8, Character.toLowerCase(name.charAt(0)) + name.substring(1));
        return Unit.INSTANCE;
    }

    /**
     * The course tab's route channel: a route sent on it opens (the practice setup's {@link QuizRoute}, SwitchTask kind 19;
     * a level's {@link AdvancedCourseTrainingRoute}), Unit (a screen is done) goes back.
     */
    private static ResultChannel routeEvents(Composer composer, NavController controller) {
        Object channel = composer.rememberedValue();
        if (channel == Composer.Empty) {
            channel = ChannelFactory.create(Channel.BUFFERED, 0, BufferOverflow.SUSPEND);
            composer.updateRememberedValue(channel);
        }
        EffectsKt.LaunchedEffect(new ChannelEvents((ResultChannel) channel, route -> {
            if (route == Unit.INSTANCE) {
                controller.popBackStack();
            } else {
                NavGraphExtensions.navigate(controller, route);
            }
            return Unit.INSTANCE;
        }, null), composer, channel);
        return (ResultChannel) channel;
    }

    /**
     * A course level's training: the root patterns' and the major scale's sessions save their results in the chosen
     * instrument's state; the other courses' sessions are not here yet (their page says so). Unit sent on routes goes back.
     */
    private Object courseTraining(AdvancedCourseTrainingRoute route, ResultChannel routes, Composer composer) {
        InstrumentStateRecord record = (InstrumentStateRecord) viewModel.record.getValue();
        Composable back = () -> routes.trySend(Unit.INSTANCE);
        Receiver none = value -> Unit.INSTANCE;
        if (route.course.equals("rootPattern")) {
            CommonUtils.renderRootPattern(route, viewModel.instrument(), record.rootPatternProgress, progress -> {
                viewModel.update(1, progress);
                return Unit.INSTANCE;
            }, none, none, none, back, composer, 0);
        } else if (route.course.equals("majorScale")) {
            CommonUtils.renderMajorScale(route, viewModel.instrument(), record.majorScaleProgress, progress -> {
                viewModel.update(2, progress);
                return Unit.INSTANCE;
            }, none, none, back, composer);
        } else {
            ChordCardUi.choiceRow(StringResources.stringResource(R.string.course_session_later, composer), null, false, true, back::run, composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * The profile tab: its root is the settings page over the saved settings (the reminder switch and time, the
     * rows' actions, MultiLambda kinds 10 and 11), and the account pages the rows open (AccountRoutes).
     */
    private void profileGraph(NavBuilder builder, ResultChannel results) {
        ComposeActivity activity = (ComposeActivity) context;
        ParcelableMutableState code = StateFactory.mutableStateOf("");
        ApiClient client = (ApiClient) ((com.priberio.fretmaster.app.FretMasterApplication) viewModel.application).paymentViewModel.getValue();
        builder.composable(PROFILE_ROOT, new Style(-659102846, (c51) (scope, entry, composer, changed) -> {
            Composer c = (Composer) composer;
            // Read as state, so a saved change shows at once.
            viewModel.appState.getValue();
            ReminderEditor editor = new ReminderEditor(viewModel.settings, viewModel.record().userProgress,
                    client != null && client.client.getLoginState().getValue() != null);
            Receiver save = changedSettings -> {
                viewModel.saveSettings((ReminderSettings) changedSettings);
                return Unit.INSTANCE;
            };
            // Once the permission is granted, the switch turns the reminder on.
            PermissionRequester notifications = PermissionRequester.remember(granted -> Unit.INSTANCE, c);
            return new StateLambda(editor, context, notifications, save, viewModel.reminders, results, code,
                    client != null ? AccountRoutes.paywall(activity, client) : null).p(scope, entry, composer, changed);
        }, true));
        AccountRoutes.register(builder, activity, viewModel, results, code);
    }
}
