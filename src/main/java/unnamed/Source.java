package unnamed;

/**
 * The selection side of a legacy text field: the field's state (primary) and its selection manager (secondary),
 * as its text input node and its gesture handlers see them, and whether input comes by touch (which shows the
 * selection handles).
 */
public class Source {
    public FieldState primary;
    public EditorState secondary;
    public boolean inTouchMode;
}
