package unnamed;

/** The draggable modifier: a finger moving on the node drags the state along the orientation's axis. */
public final class DraggableKt {
    private DraggableKt() {
    }

    /** reverse turns the delta's sign; interactions (if any) is pressed while a finger is down. Disabled, it reads no pointer. */
    public static UiModifier draggable(DraggableCallback state, ji2 orientation, boolean enabled, boolean reverse,
            EventChannelHolder interactions) {
        if (!enabled) {
            return EmptyModifier.INSTANCE;
        }
        DragCallbacks callbacks = new DragCallbacks(start -> {
            if (interactions != null) {
                interactions.pressed.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }, distance -> {
            long packed = (Long) distance;
            float along = Float.intBitsToFloat((int) (orientation == ji2.Vertical ? packed : packed >> 32));
            state.drag(reverse ? -along : along);
            return Unit.INSTANCE;
        }, () -> {
            if (interactions != null) {
                interactions.pressed.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        });
        PointerKey key = new PointerKey(state);
        return PointerInputs.pointerInput(EmptyModifier.INSTANCE, key, new DragPointerHandler(null, StateKit.mutableStateOf(null), key,
                StateKit.mutableStateOf(callbacks), 0));
    }
}
