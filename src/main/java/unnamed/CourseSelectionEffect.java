package unnamed;

import android.content.SharedPreferences;

import java.util.List;

/**
 * The course tabs' first effect: once the tab of the selected course has been placed, the row jumps
 * (without animation) so that tab is centred.
 */
public final class CourseSelectionEffect extends SuspendLambda implements TwoArgFunction {
    /** How long to wait between looks for the tab's bounds, and how many looks at most. */
    private static final long FRAME_MILLIS = 16L;
    private static final int MAX_FRAMES = 60;

    public final ScreenType selectedCourse;
    public final SharedPreferences preferences;
    public final List courses;
    public final MutableValue seenCourses;
    public final CourseBoundsMap courseBounds;
    public final IntState viewportWidth;
    public final ScrollState scrollState;
    public final MutableState latestSelection;
    private int frames;
    private boolean scrollStarted;

    public CourseSelectionEffect(ScreenType selectedCourse, SharedPreferences preferences, List courses, MutableValue seenCourses,
            CourseBoundsMap courseBounds, IntState viewportWidth, ScrollState scrollState, MutableState latestSelection,
            Continuation completion) {
        super(2, completion);
        this.selectedCourse = selectedCourse;
        this.preferences = preferences;
        this.courses = courses;
        this.seenCourses = seenCourses;
        this.courseBounds = courseBounds;
        this.viewportWidth = viewportWidth;
        this.scrollState = scrollState;
        this.latestSelection = latestSelection;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CourseSelectionEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CourseSelectionEffect(selectedCourse, preferences, courses, seenCourses, courseBounds, viewportWidth,
                scrollState, latestSelection, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        RuntimeHelpers.throwIfFailure(result);
        if (scrollStarted) {
            return Unit.INSTANCE;
        }
        // The tabs are placed after the first layout, so this looks again a frame later until they are.
        while (frames < MAX_FRAMES && (!courseBounds.containsKey(latestSelection.getValue()) || viewportWidth.get() == 0)) {
            frames++;
            if (BuildersKt.delay(FRAME_MILLIS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        ScreenType course = (ScreenType) latestSelection.getValue();
        scrollStarted = true;
        return OwnContinuationBridge.call(this, continuation -> HomeScreenComposables.scrollToCourse(courseBounds, scrollState,
                viewportWidth, course, 0, (kotlin.coroutines.Continuation) continuation));
    }
}
