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
                // The course's lessons share the training graph's analytics and lightning score.
                TrainingGraph training = new TrainingGraph(viewModel, context, builder.controller);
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
                        }, new SwitchTask(19, routes, course), routes::trySend, source -> {
                            // A premium-locked level (or the root patterns' membership entry) names its course as the
                            // membership page's source.
                            routes.trySend(new UpgradeRoute((String) source));
                            return Unit.INSTANCE;
                        }, (Composer) composer);
                        ((Composer) composer).end(false);
                        return Unit.INSTANCE;
                    }
                    // The note names' home: today's lesson, the weeks, the review card, the stats and the heatmap.
                    HomeUiState home = HomeUiState.of(record.userProgress, instrument, viewModel.hubState().hasEntitlement, java.time.Instant.now());
                    ResultChannel routes = routeEvents((Composer) composer, builder.controller);
                    // A review card with reviews due is reported once per count shown.
                    EffectsKt.LaunchedEffect(new SuspendLambda3(home.review, training.tracker, null, 2), (Composer) composer, home.review.dueCount);
                    // A lesson row hands its entry, today's card its lesson; locked lessons stay closed.
                    OneArgFunction openLesson = (OneArgFunction & w41) opened -> {
                        LessonStatusInfo info = opened instanceof LessonStatusInfo ? (LessonStatusInfo) opened : null;
                        if (info == null || info.status != LessonStatus.PremiumLocked && info.status != LessonStatus.SequentialLocked) {
                            routes.trySend(new LessonRoute(String.valueOf(info == null ? ((Lesson) opened).id : info.lesson.id)));
                        }
                        return Unit.INSTANCE;
                    };
                    HomeScreenComposables.HomeCourseSection(home, course, this::selectCourse, openLesson,
                            () -> new TaskRunner(home.review, routes, (w41) training.tracker::accept, 13).a(), () -> Unit.INSTANCE, () -> Unit.INSTANCE,
                            new ComposableSwitchLambda(14), new ComposableSwitchLambda(15), EmptyUiModifier.INSTANCE, true, DefaultBlocks.emptyHeader,
                            ScrollState.rememberScrollState((Composer) composer), false, () -> Unit.INSTANCE, (UiComposer) composer, 0);
                    return Unit.INSTANCE;
                }, true));
                builder.composable(NavGraphExtensions.route(LessonRoute.class), new Style(-2002617842, (c51) (scope, entry, composer, changed) -> {
                    Object lesson = ((Composer) composer).rememberedValue();
                    if (lesson == Composer.Empty) {
                        int day = Integer.parseInt(((LessonRoute) RouteUtils.readFromBundle((n82) entry, KClasses.of(LessonRoute.class))).day);
                        lesson = ComposeHelpers.lessonsForMode(instrument).get(day - 1);
                        ((Composer) composer).updateRememberedValue(lesson);
                    }
                    LessonSessionKt.LessonContent((Lesson) lesson, viewModel.hubState(), viewModel.settings, this::saveProgress,
                            training::keepLightningScore, new ResultHandler(routeEvents((Composer) composer, builder.controller), 23),
                            training.tracker::accept, false, (w51) composer, 0, 0);
                    return Unit.INSTANCE;
                }, true));
                builder.composable(NavGraphExtensions.route(DeckRoute.class), new Style(-2002617843, (c51) (scope, entry, composer, changed) -> {
                    // The deck is made from the progress as it was when it opened; its own answers don't remake it.
                    Object hub = ((Composer) composer).rememberedValue();
                    if (hub == Composer.Empty) {
                        hub = viewModel.hubState();
                        ((Composer) composer).updateRememberedValue(hub);
                    }
                    return new ReviewDeckFunction((TrainingHubState) hub, instrument, viewModel.settings, this::saveProgress,
                            training::keepLightningScore, routeEvents((Composer) composer, builder.controller), training.tracker::accept)
                            .p(scope, entry, composer, changed);
                }, true));
                builder.composable(NavGraphExtensions.route(QuizRoute.class), new Style(-2002617844, (c51) (scope, entry, composer, changed) ->
                        new ScreenContentRenderer(viewModel.settings, (Receiver) settings -> {
                            viewModel.saveSettings((ReminderSettings) settings);
                            return Unit.INSTANCE;
                        }, routeEvents((Composer) composer, builder.controller), instrument, 1).invoke(scope, entry, composer, changed), true));
                builder.composable(NavGraphExtensions.route(UpgradeRoute.class), AccountRoutes.membership((ComposeActivity) context, viewModel, training::back));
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
     * a level's {@link AdvancedCourseTrainingRoute}; a day's {@link LessonRoute}), a named event opens that review deck (the
     * home's review card, TaskRunner kind 13), Unit (a screen is done) goes back.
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
                NavGraphExtensions.navigate(controller, route instanceof NamedEvent ? new DeckRoute(((NamedEvent) route).name) : route);
            }
            return Unit.INSTANCE;
        }, null), composer, channel);
        return (ResultChannel) channel;
    }

    /** Keeps a finished lesson's progress record in the chosen instrument's state. */
    private Object saveProgress(Object progress) {
        viewModel.update(0, progress);
        return Unit.INSTANCE;
    }

    /**
     * A course level's training: each course's session saves its results in the chosen instrument's state (the chord,
     * pentatonic, arpeggio and ear-training sessions through CourseSessions). Unit sent on routes goes back.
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
            CourseSessions.render(route, viewModel, context, back, composer);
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
