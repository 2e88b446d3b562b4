package unnamed;

/** How far a text field's label has moved onto the border (0 to 1), read when the field is laid out. */
public final class LabelProgressProvider {
    public final Action progress;

    public LabelProgressProvider(Action progress) {
        this.progress = progress;
    }

    public float progress() {
        return ((Number) progress.invoke()).floatValue();
    }
}
