package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.collections.EmptySet;

/**
 * The state of the ear-training screen: the feedback after the last answer (null for none), the
 * number of rounds answered right, the answer options, and the two animated values the screen
 * shows them with (the answer label's scale and the options' highlight).
 */
public final class EarTrainingModel {
    public final ParcelableMutableState feedbackState = StateFactory.mutableStateOf(null);
    public final ParcelableMutableState countState = StateFactory.mutableStateOf(0);
    public final ParcelableMutableState optionsState;
    public final AnimatedFloatState scaleState = new AnimatedFloatState(1.0F);
    public final AnimatedFloatState selectionState = new AnimatedFloatState(1.0F);
    /** The feedback under the name the ear playback clears it by once an answer is resolved. */
    public final ParcelableMutableState currentAnswer = feedbackState;
    /** The degrees answered to the question asked now; the playback empties it once the answer is resolved. */
    public final ParcelableMutableState selection = StateFactory.mutableStateOf(EmptySet.INSTANCE);
    /** The answers given to the question asked now. */
    public final AtomicInteger attempts = new AtomicInteger();
    /** Whether an answered question is still resolving (its sound playing before the next question). */
    public final ParcelableMutableState isPlaying = StateFactory.mutableStateOf(false);

    /** The session under the names StateTask's kinds 0 and 1 use: the feedback, whether a note plays, the score. */
    public final ParcelableMutableState currentState = feedbackState;
    public final ParcelableMutableState activeState = isPlaying;
    public final Counter counterState = value -> countState.setValue(value);
    /** The items a started session has shown; StateTask kind 0 empties them when it starts a session. */
    public final ParcelableMutableState itemsState = StateFactory.mutableStateOf(EmptyList.INSTANCE);

    /** Sets a count back to a value. */
    public interface Counter {
        void reset(int value);
    }

    public boolean isActive() {
        return Boolean.TRUE.equals(isPlaying.getValue());
    }

    public EarTrainingModel(List options) {
        this.optionsState = StateFactory.mutableStateOf(options);
    }
}
