package unnamed;

/** What a text field's label is composed in: how far it has moved from inside the field (0) to the border (1). */
public final class TextFieldLabelScope {
    public float labelMinimizedProgress;
}
