package unnamed;

import java.util.List;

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

    public EarTrainingModel(List options) {
        this.optionsState = StateFactory.mutableStateOf(options);
    }
}
