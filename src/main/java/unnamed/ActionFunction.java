/*
 * Dispatches a call by the fixed kind code. Kinds 0, 1, 5, 6 and any other value wrap the shared
 * target in a TargetHandle with indices 0, 1, 2, 3 and 4. Kinds 2, 3 and 4 pass a note or a list
 * of notes to the target's record methods and return Unit.a.
 */
package unnamed;

import java.util.List;

public final class ActionFunction implements w41 {
    public final int kind;
    public final NoteSink target;

    public ActionFunction(NoteSink target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object arg) {
        // Each branch first casts arg and calls getClass(), so a null or wrongly typed argument
        // fails before the target is used.
        switch (this.kind) {
            case 0:
                ((tm0) arg).getClass();
                return new TargetHandle(this.target, 0);
            case 1:
                ((tm0) arg).getClass();
                return new TargetHandle(this.target, 1);
            case 2:
                ((FretboardNote) arg).getClass();
                List empty = NoteSink.notes;
                this.target.record((FretboardNote) arg, false);
                return Unit.a;
            case 3:
                ((FretboardNote) arg).getClass();
                this.target.record((FretboardNote) arg, true);
                return Unit.a;
            case 4:
                ((List) arg).getClass();
                List empty2 = NoteSink.notes;
                // Kind 4 records the whole list with the fixed value 45L; kinds 2 and 3 differ
                // only in the boolean passed to record.
                this.target.recordAll((List) arg, 45L);
                return Unit.a;
            case 5:
                ((tm0) arg).getClass();
                return new TargetHandle(this.target, 2);
            case 6:
                ((tm0) arg).getClass();
                return new TargetHandle(this.target, 3);
            default:
                ((tm0) arg).getClass();
                return new TargetHandle(this.target, 4);
        }
    }
}
