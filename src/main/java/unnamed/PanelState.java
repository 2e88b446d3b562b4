package unnamed;

/** Whether a scaffold's drawer and sheet are open ({@link LabelRowsKt#scaffoldLayout}); a write recomposes the scaffold. */
public final class PanelState {
    public final MutableState open = StateFactory.mutableStateOf(Boolean.FALSE);

    public boolean isOpen() {
        return Boolean.TRUE.equals(open.getValue());
    }
}
