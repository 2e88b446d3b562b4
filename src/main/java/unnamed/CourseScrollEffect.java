/*
 * Runs as a coroutine body. invoke builds a fresh copy through create and starts its
 * invokeSuspend. That step first marks the selected course seen through preferences and
 * seenCourses, then compares the course with previousSelection. If they match it finishes at once.
 * Otherwise it records the new selection and suspends in scrollToCourse with a 300 ms animation.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The course tabs' effect on each selection: the chosen course counts as seen (its "new" dot goes),
 * and when the selection moved from another course the row scrolls to centre the chosen tab.
 */
public final class CourseScrollEffect extends SuspendLambda implements TwoArgFunction {
    /** How long the scroll to a newly chosen tab takes. */
    private static final int SCROLL_MILLIS = 300;

    public final ScreenType selectedCourse;
    public final MutableValue previousSelection;
    public final SharedPreferences preferences;
    public final MutableValue seenCourses;
    public final CourseBoundsMap courseBounds;
    public final ScrollState scrollState;
    public final IntState viewportWidth;

    public CourseScrollEffect(ScreenType selectedCourse, MutableValue previousSelection, SharedPreferences preferences,
            MutableValue seenCourses, CourseBoundsMap courseBounds, ScrollState scrollState, IntState viewportWidth,
            Continuation completion) {
        super(2, completion);
        this.selectedCourse = selectedCourse;
        this.previousSelection = previousSelection;
        this.preferences = preferences;
        this.seenCourses = seenCourses;
        this.courseBounds = courseBounds;
        this.scrollState = scrollState;
        this.viewportWidth = viewportWidth;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each launch works on a new instance made by create, so no state from an earlier run is
        // reused.
        return ((CourseScrollEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CourseScrollEffect(selectedCourse, previousSelection, preferences, seenCourses, courseBounds, scrollState,
                viewportWidth, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        RuntimeHelpers.throwIfFailure(result);
        HomeScreenComposables.markCourseSeen(preferences, seenCourses, selectedCourse);
        // Marking seen comes before this check, so running again for the same course still marks
        // it seen but does not scroll.
        if (previousSelection.getValue() == selectedCourse) {
            return Unit.INSTANCE;
        }
        // The selection is recorded before the scroll starts, so a run for the same course during
        // the animation takes the early return above.
        previousSelection.setValue(selectedCourse);
        return OwnContinuationBridge.call(this, continuation -> HomeScreenComposables.scrollToCourse(courseBounds, scrollState,
                viewportWidth, selectedCourse, SCROLL_MILLIS, (kotlin.coroutines.Continuation) continuation));
    }
}
