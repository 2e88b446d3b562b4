/*
 * Immutable UI state for one root-pattern level, with value equality, hashing and a readable
 * toString built over all seven fields.
 */
package unnamed;

public final class RootPatternLevelUiState {
    public final Category lesson;
    public final String leading;
    public final RootPattern pattern;
    public final String grade;
    public final Double accuracy;
    public final LessonStatus state;
    public final Instrument instrument;

    public RootPatternLevelUiState(Category lesson, String leading, RootPattern pattern, String grade, Double accuracy, LessonStatus state, Instrument instrument) {
        // Each getClass call dereferences its argument, so a null lesson, leading or instrument
        // fails at construction; pattern, grade, accuracy and state are not checked here.
        lesson.getClass();
        leading.getClass();
        instrument.getClass();
        this.lesson = lesson;
        this.leading = leading;
        this.pattern = pattern;
        this.grade = grade;
        this.accuracy = accuracy;
        this.state = state;
        this.instrument = instrument;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RootPatternLevelUiState)) {
            return false;
        }
        RootPatternLevelUiState state = (RootPatternLevelUiState) other;
        // Lesson, state and instrument are compared by reference, and the other four fields
        // through equalsNullSafe.
        return this.lesson == state.lesson
                && CommonUtils.equalsNullSafe(this.leading, state.leading)
                && CommonUtils.equalsNullSafe(this.pattern, state.pattern)
                && CommonUtils.equalsNullSafe(this.grade, state.grade)
                && CommonUtils.equalsNullSafe(this.accuracy, state.accuracy)
                && this.state == state.state
                && this.instrument == state.instrument;
    }

    @Override
    public int hashCode() {
        // Each field is folded in the same order equals checks them, with the running total
        // multiplied by 31 after each one except the last.
        int result = HashCombiner.combine(this.lesson.hashCode() * 31, 31, this.leading);
        RootPattern pattern = this.pattern;
        // A null pattern, grade or accuracy adds 0 instead of a hash.
        result = (result + (pattern == null ? 0 : pattern.hashCode())) * 31;
        String grade = this.grade;
        result = (result + (grade == null ? 0 : grade.hashCode())) * 31;
        Double accuracy = this.accuracy;
        result = (result + (accuracy != null ? accuracy.hashCode() : 0)) * 31;
        result = (this.state.hashCode() + result) * 31;
        return this.instrument.hashCode() + result;
    }

    @Override
    public String toString() {
        return "RootPatternLevelUiState(lesson=" + this.lesson + ", leading=" + this.leading + ", pattern=" + this.pattern + ", grade=" + this.grade + ", accuracy=" + this.accuracy + ", state=" + this.state + ", instrument=" + this.instrument + ")";
    }
}
