package unnamed;

import android.content.Context;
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
    /** Opens a root route over the tab shell (the profile's instrument switch opens the instrument choice). */
    public final Receiver openRoot;

    public TabGraphs(AppViewModel viewModel, Context context, ResultChannel events, Receiver openRoot) {
        this.viewModel = viewModel;
        this.context = context;
        this.events = events;
        this.openRoot = openRoot;
    }

    /** Each tab's start route, by {@link Section} ordinal. */
    public static String[] startRoutes() {
        return new String[]{COURSE_ROOT, NavGraphExtensions.route(TrainingRootRoute.INSTANCE), NavGraphExtensions.route(MedalsRootRouteCompanion.INSTANCE), PROFILE_ROOT};
    }

    @Override
    public final Object invoke(Object sectionArg, Object builderArg) {
        NavBuilder builder = (NavBuilder) builderArg;
        Navigator navigate = route -> {
            builder.controller.navigate(NavGraphExtensions.route(route), null, null);
            return Unit.INSTANCE;
        };
        Instrument instrument = viewModel.instrument();
        switch ((Section) sectionArg) {
            case Course:
                // The course screens share the training graph's navigation, analytics and lightning score.
                TrainingGraph course = new TrainingGraph(viewModel, context, builder.controller);
                builder.composable(COURSE_ROOT, new Style(-2002617841, (c51) (scope, entry, composer, changed) -> {
                    InstrumentStateRecord record = (InstrumentStateRecord) viewModel.record.getValue();
                    ScreenType type = ScreenType.valueOf(Character.toUpperCase(record.selectedCourse.charAt(0)) + record.selectedCourse.substring(1));
                    HomeUiState home = HomeUiState.of(record.userProgress, instrument, false, java.time.Instant.now());
                    ResultChannel channel = courseEvents(course, (Composer) composer);
                    // A lesson row hands its entry, today's card its lesson; locked lessons stay closed.
                    OneArgFunction openLesson = (OneArgFunction & w41) opened -> {
                        LessonStatusInfo info = opened instanceof LessonStatusInfo ? (LessonStatusInfo) opened : null;
                        if (info == null || info.status != LessonStatus.PremiumLocked && info.status != LessonStatus.SequentialLocked) {
                            course.navigate(new LessonRoute(String.valueOf(info == null ? ((Lesson) opened).id : info.lesson.id)));
                        }
                        return Unit.INSTANCE;
                    };
                    HomeScreenComposables.HomeCourseSection(home, type, selected -> {
                        String name = ((ScreenType) selected).name();
                        viewModel.update(8, Character.toLowerCase(name.charAt(0)) + name.substring(1));
                        return Unit.INSTANCE;
                    }, openLesson, () -> new TaskRunner(home.review, channel, course.tracker, 13).a(), () -> Unit.INSTANCE, () -> Unit.INSTANCE,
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
                            course::keepLightningScore, new ResultHandler(courseEvents(course, (Composer) composer), 23), course.tracker::accept,
                            false, (w51) composer, 0, 0);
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
                            course::keepLightningScore, courseEvents(course, (Composer) composer), course.tracker::accept).p(scope, entry, composer, changed);
                }, true));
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
                }, viewModel.progressStore(), events, context, instrument, 6).accept(builder);
                break;
            default:
                builder.composable(PROFILE_ROOT, new Style(-659102846, (c51) (scope, entry, composer, changed) -> {
                    // The reminder switch's changed settings are saved in the app state.
                    new SettingsScreenContent(route -> route == SettingsAction.SwitchInstrument
                            ? openRoot.accept(InstrumentSelectionRoute.INSTANCE) : navigate.accept(route), viewModel.profileState(), settings -> {
                        viewModel.saveSettings((ReminderSettings) settings);
                        return Unit.INSTANCE;
                    },
                            (Composable) () -> Unit.INSTANCE).invoke(composer, 0);
                    return Unit.INSTANCE;
                }, true));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The channel of a course screen's events, received while the screen shows: a named event opens
     * that review deck (the home's review card, TaskRunner kind 13), anything else (Unit, a lesson
     * screen's back) goes back one screen.
     */
    private static ResultChannel courseEvents(TrainingGraph course, Composer composer) {
        Object channel = composer.rememberedValue();
        if (channel == Composer.Empty) {
            channel = ChannelFactory.create(Channel.BUFFERED, 0, BufferOverflow.SUSPEND);
            composer.updateRememberedValue(channel);
        }
        EffectsKt.LaunchedEffect(new ChannelEvents((ResultChannel) channel, event -> event instanceof NamedEvent
                ? course.navigate(new DeckRoute(((NamedEvent) event).name)) : course.back(), null), composer, channel);
        return (ResultChannel) channel;
    }

    /** Keeps a finished lesson's progress record in the chosen instrument's state. */
    private Object saveProgress(Object progress) {
        viewModel.update(0, progress);
        return Unit.INSTANCE;
    }
}
