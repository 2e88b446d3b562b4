/*
 * Turns a selected lesson item into an AdvancedCourseTrainingRoute and hands it to sink. kind
 * chooses the item type and course name, and the stored key supplies the key name.
 */
package unnamed;

public final class MusicEventSink implements Receiver {
    public final int kind;
    public final NoteName key;
    public final w41 sink;

    public MusicEventSink(w41 receiver, NoteName key2, int i) {
        this.kind = i;
        this.sink = receiver;
        this.key = key2;
    }

    @Override // unnamed.Receiver
    public final Object accept(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        NoteName key2 = this.key;
        w41 receiver = this.sink;
        switch (i) {
            case 0:
                TemplateItem templateItem = (TemplateItem) obj;
                // Cases 0 and 1 first build the route with key "G" and then pass it through
                // withKey with the stored key's name. The other cases put that name into the
                // constructor directly.
                receiver.accept(AdvancedCourseTrainingRoute.withKey(new AdvancedCourseTrainingRoute(templateItem.index, "majorScale", templateItem.type.name(), "G"), key2.name()));
                return unit;
            case 1:
                ProgressionItem progressionItem = (ProgressionItem) obj;
                receiver.accept(AdvancedCourseTrainingRoute.withKey(new AdvancedCourseTrainingRoute(progressionItem.index, "chordExtensions", progressionItem.kind.name(), "G"), key2.name()));
                return unit;
            case 2:
                receiver.accept(new AdvancedCourseTrainingRoute(((Integer) obj).intValue(), "chordExtensions", "Degree", key2.name()));
                return unit;
            case 3:
                TemplateRow templateRow = (TemplateRow) obj;
                receiver.accept(new AdvancedCourseTrainingRoute(templateRow.index, "pentatonic", templateRow.type.name(), key2.name()));
                return unit;
            case 4:
                StepItem stepItem = (StepItem) obj;
                // Case 4 and the default case share the StepItem type and differ only in the
                // course name. The item's kind is turned into text with String.valueOf rather than
                // name().
                receiver.accept(new AdvancedCourseTrainingRoute(stepItem.index, "arpeggio", String.valueOf(stepItem.kind), key2.name()));
                return unit;
            case 5:
                RootPatternLevelUiState rootPatternLevelUiState = (RootPatternLevelUiState) obj;
                Category category = rootPatternLevelUiState.lesson;
                // The index is the lesson's ordinal plus one, so the first Category constant gives
                // index 1.
                receiver.accept(new AdvancedCourseTrainingRoute(category.ordinal() + 1, "rootPattern", category.name(), key2.name()));
                return unit;
            default:
                StepItem stepItem2 = (StepItem) obj;
                receiver.accept(new AdvancedCourseTrainingRoute(stepItem2.index, "earTraining", String.valueOf(stepItem2.kind), key2.name()));
                return unit;
        }
    }
}
