/*
 * Handles two kinds of events for a TrackController and publishes the controller's state to a
 * mutable holder after each. With id 0 the argument is a key selection, which may count as an
 * attempt and then complete an exercise or register a mistake. Any other id treats the argument as
 * an input mode change.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackSelector implements w41 {
    public final int $id;
    public final o72 $viewModel$delegate;
    public final TrackController this$0;

    public TrackSelector(TrackController trackController, o72 mutableState, int i) {
        this.$id = i;
        this.this$0 = trackController;
        this.$viewModel$delegate = mutableState;
    }

    @Override
    public final Object j(Object $this$runWithContext) {
        int i = this.$id;
        Unit unit = Unit.a;
        int index = 0;
        o72 mutableState = this.$viewModel$delegate;
        TrackController trackController = this.this$0;
        switch (i) {
            case 0:
                SelectionEvent selectionEvent = (SelectionEvent) $this$runWithContext;
                selectionEvent.getClass();
                // The note is looked up by keyId in byId; the getClass below throws when no note
                // matched.
                NoteName pattern = (NoteName) NoteName.byId.get(selectionEvent.keyId);
                trackController.getClass();
                pattern.getClass();
                RootPatternSessionState playerState = trackController.state;
                // A selection counts only while there is no result, no next round is pending and
                // audio input is active; otherwise the unchanged state is still published.
                if (playerState.result == null && !playerState.pendingNextRound && playerState.inputMode == InputMode.Audio) {
                    ArrayList exercises = playerState.round.notes;
                    int size = exercises.size();
                    Object next;
                    // first exercise of the round whose id was not found yet
                    while (true) {
                        if (index >= size) {
                            next = null;
                            break;
                        }
                        next = exercises.get(index);
                        index++;
                        if (!trackController.state.foundIds.contains(((FretboardNote) next).id())) {
                            break;
                        }
                    }
                    FretboardNote exercise = (FretboardNote) next;
                    RootPatternSessionState playerState2 = trackController.state;
                    // Mask 8187 clears bit 2, so only totalAttempts changes, rising by one for
                    // every counted selection, right or wrong.
                    trackController.state = RootPatternSessionState.copy(playerState2, null, 0, playerState2.totalAttempts + 1, 0, null, null, false, false, false, 0, false, null, null, 8187);
                    NoteName pattern22 = trackController.state.round.pattern;
                    // Example: the right note with an unfound exercise left calls
                    // completeExercise, a wrong note calls registerMistake, and the right note
                    // with every exercise found does nothing more.
                    if (pattern == pattern22 && exercise != null) {
                        trackController.completeExercise(exercise);
                    } else if (pattern != pattern22) {
                        trackController.registerMistake();
                    }
                }
                // Published on every call, including ignored selections.
                mutableState.setValue(trackController.state);
                return unit;
            default:
                InputMode inputMode = (InputMode) $this$runWithContext;
                inputMode.getClass();
                trackController.getClass();
                RootPatternSessionState playerState3 = trackController.state;
                // Mask 8031 clears bits 5 and 7, so inputMode and usedAudio are replaced. Once
                // usedAudio is true it stays true.
                trackController.state = RootPatternSessionState.copy(playerState3, null, 0, 0, 0, null, inputMode, false, playerState3.usedAudio || inputMode == InputMode.Audio, false, 0, false, null, null, 8031);
                mutableState.setValue(trackController.state);
                return unit;
        }
    }
}
