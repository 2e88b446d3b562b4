package unnamed;

/** Guided interval training's model: the settings in force. */
public final class IntervalTrainingModel {
    public IntervalTrainingSettings settings;

    public IntervalTrainingModel(IntervalTrainingSettings settings) {
        this.settings = settings;
    }
}
