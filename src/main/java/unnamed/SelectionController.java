package unnamed;

/** The selection of a text field: its value, layout, offset mapping, the dragged handle and where that handle is. */
public abstract class SelectionController {
    public final ci3 draggingHandle;
    public final OffsetMapper offsetMapping;
    public TextLayoutState layoutState;

    protected SelectionController(ci3 draggingHandle, OffsetMapper offsetMapping) {
        this.draggingHandle = draggingHandle;
        this.offsetMapping = offsetMapping;
    }

    /** The position of the dragged handle, or null while none is dragged. */
    public abstract PackedOffset handlePosition();

    /** The text shown, or null. */
    public abstract AnnotatedText currentText();

    public abstract TextFieldValue value();
}
