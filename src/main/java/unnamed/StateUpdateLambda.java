/*
 * A single w41 callback class with two behaviors, chosen by kind, which is fixed by the
 * constructor used. Kind 0 sets a ReviewScheduler's input mode from a Boolean argument. Kind 1
 * stores a SelectionResult and sends ResultsRoute through a ResultChannel. j casts first, second
 * and state back to the types that constructor stored.
 */
package unnamed;

import java.util.List;

public final class StateUpdateLambda implements w41 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final o72 state;

    public StateUpdateLambda(ReviewScheduler scheduler, o72 inputProgressState, o72 isFinishedState) {
        this.kind = 0;
        this.first = scheduler;
        // For kind 0, the inputProgressState parameter goes into state and isFinishedState into
        // second. j therefore sets the former to false and may set the latter to true.
        this.state = inputProgressState;
        this.second = isFinishedState;
    }

    public StateUpdateLambda(Instrument normal, ResultChannel navigator, o72 resultState) {
        this.kind = 1;
        this.first = normal;
        this.second = navigator;
        this.state = resultState;
    }

    @Override
    public final Object j(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.a;
        o72 state = this.state;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Any kind other than 0 lands here. The result is rebuilt with the same items, extra
            // items and range but with the stored Instrument as its last part, stored in state,
            // and then ResultsRoute is sent. items and range must be non-null, or getClass throws.
            default -> {
                Instrument modifier2 = (Instrument) first;
                ResultChannel navigator = (ResultChannel) second;
                SelectionResult result = (SelectionResult) arg;
                List list = result.items;
                List list2 = result.extraItems;
                ValueRange valueRange = result.range;
                list.getClass();
                valueRange.getClass();
                state.setValue(new SelectionResult(list, list2, valueRange, modifier2));
                ResultChannel.send(navigator, ResultsRoute.INSTANCE);
                return unit;
            }
            case 0 -> {
                ReviewScheduler reviewScheduler = (ReviewScheduler) first;
                o72 inputProgressState = (o72) second;
                boolean registered = ((Boolean) arg).booleanValue();
                state.setValue(false);
                // Example: true with setMode(Audio) returning true leaves Audio set; true with it
                // returning false falls back to Tap; false sets Tap and sets isFinishedState to
                // true.
                if (registered && !reviewScheduler.setMode(InputMode.Audio)) {
                    reviewScheduler.setMode(InputMode.Tap);
                } else if (!registered) {
                    reviewScheduler.setMode(InputMode.Tap);
                    inputProgressState.setValue(true);
                }
                return unit;
            }
        }
    }
}
