/*
 * Holds a callback and a lesson's status info; each call of a() hands that lesson to the callback
 * and returns Unit.
 */
package unnamed;

/** The today card's click (kind 0): opens the card's lesson. */
public final class LessonClickHandler implements l41 {
    public final w41 onOpenLesson;
    public final LessonStatusInfo info;
    public final int kind;

    public LessonClickHandler(w41 onOpenLesson, LessonStatusInfo info, int kind) {
        this.onOpenLesson = onOpenLesson;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Only the lesson itself is passed on; its status and star text stay behind.
        onOpenLesson.j(info.lesson);
        return Unit.INSTANCE;
    }
}
