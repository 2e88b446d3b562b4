package unnamed;

/**
 * A text field's selection manager (TextFieldSelectionManager): the value it edits ({@link #currentValue}), where its
 * changes go (onValueChange), the field's state with its laid-out text (state), the handles it shows and the drag in
 * progress (the handle dragged, where the drag began, how far it went).
 */
public class SelectionManager {
    public TextFieldValue value = new TextFieldValue("", 0L);
    public Receiver onValueChange = newValue -> {
        value = (TextFieldValue) newValue;
        return Unit.INSTANCE;
    };
    public DisplayState state;
    public OffsetMap offsetMapping = OffsetMap.IDENTITY;
    public Haptics haptics;
    public boolean enabled = true;
    public final StateCell draggingHandle = StateFactory.mutableStateOf(null);
    public final StateCell currentDragPosition = StateFactory.mutableStateOf(null);
    public int previousRawOffset = -1;
    public TextRange dragStartSelection;
    public TextRange lastCursorSelection;
    public long dragBeginPosition;
    public long dragTotalDistance;
    public HandleState handleState = HandleState.None;
    /** Whether the floating toolbar (copy, cut, paste) is to show; the own runtime draws none. */
    public boolean showToolbar;

    public boolean isEnabled() {
        return enabled;
    }

    public TextFieldValue currentValue() {
        return value;
    }

    /** A selection begins: the field takes the focus. */
    public void beginSelection() {
        if (state != null) {
            state.focused.setValue(Boolean.TRUE);
        }
    }

    public void updateToolbar(boolean show) {
        showToolbar = show;
    }

    /** The toolbar shows once a drag ends on a selection. */
    public void updateFloatingToolbar(boolean show) {
        showToolbar = show && !TextRange.isCollapsed(value.selection);
    }

    public void setHandleState(HandleState handleState) {
        this.handleState = handleState;
    }

    /** Where the pointer of the drag is now, null when no drag goes on. */
    public Point2 dragPosition() {
        return (Point2) currentDragPosition.getValue();
    }

    public static TextFieldValue createValue(AnnotatedText text, long selection) {
        return new TextFieldValue(text, selection, null);
    }

    /** Makes selection the field's selection again (a press that didn't move keeps what it started with). */
    public static void commitSelection(SelectionManager manager, TextRange selection) {
        if (selection != null && selection.packed != manager.value.selection) {
            manager.onValueChange.accept(createValue(manager.value.text, selection.packed));
        }
    }

    /**
     * The selection a drag to position makes: a start of selection puts both ends at the offset under it, a move
     * puts the dragged end (the end, or the start for the start handle) there; the adjustment widens it. A new
     * selection goes to onValueChange (a touch's with a haptic tick); the selection made is returned, the value's
     * own when there is no layout.
     */
    public static long updateSelection(SelectionManager manager, TextFieldValue value, long position, boolean isStartOfSelection,
            boolean isStartHandle, SelectionAdjustment adjustment, boolean isTouchBasedSelection, SelectionCallback callback) {
        LineLayout layout = manager.state == null ? null : manager.state.layoutResult();
        if (layout == null) {
            return value.selection;
        }
        OffsetMap mapping = manager.offsetMapping;
        int start = mapping.toTransformed(TextRange.getStart(value.selection));
        int end = mapping.toTransformed(TextRange.getEnd(value.selection));
        int offset = layout.offsetAt(position, false);
        if (isStartHandle || isStartOfSelection) {
            start = offset;
        }
        if (!isStartHandle || isStartOfSelection) {
            end = offset;
        }
        manager.previousRawOffset = offset;
        long adjusted = adjustment.adjust(layout.textLayout.layout.getText(), start, end);
        long selection = TextRange.pack(mapping.toOriginal(TextRange.getStart(adjusted)), mapping.toOriginal(TextRange.getEnd(adjusted)));
        if (selection == value.selection) {
            return selection;
        }
        if (isTouchBasedSelection && manager.haptics instanceof HapticsImpl) {
            ((HapticsImpl) manager.haptics).perform(9);
        }
        manager.onValueChange.accept(createValue(value.text, selection));
        boolean collapsed = TextRange.isCollapsed(selection);
        manager.state.showStartHandle.setValue(!collapsed && CoroutineSingletons2.isHandleVisible(manager, true));
        manager.state.showEndHandle.setValue(!collapsed && CoroutineSingletons2.isHandleVisible(manager, false));
        manager.state.showCursorHandle.setValue(collapsed && CoroutineSingletons2.isHandleVisible(manager, true));
        return selection;
    }
}
