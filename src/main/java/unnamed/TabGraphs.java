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
                builder.composable(COURSE_ROOT, new Style(-2002617841, (c51) (scope, entry, composer, changed) -> {
                    InstrumentStateRecord record = (InstrumentStateRecord) viewModel.record.getValue();
                    ScreenType course = ScreenType.valueOf(Character.toUpperCase(record.selectedCourse.charAt(0)) + record.selectedCourse.substring(1));
                    HomeScreenComposables.CourseTabs(course, selected -> {
                        String name = ((ScreenType) selected).name();
                        viewModel.update(8, Character.toLowerCase(name.charAt(0)) + name.substring(1));
                        return Unit.INSTANCE;
                    }, instrument, ScrollState.rememberScrollState((Composer) composer), (UiComposer) composer, 0);
                    return Unit.INSTANCE;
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
}
