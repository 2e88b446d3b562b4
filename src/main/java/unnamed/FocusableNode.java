package unnamed;

/**
 * A focusable component's modifier node: when its focus state changes ({@link StateToggleLambda} kind 0) it tells
 * onFocusChange (w), pins itself in the pinnable container around it (y) and is brought into view while focused,
 * and tells its interaction source (v) of the focus it gained (x) and lost. z is its layout coordinates, null
 * until it is placed.
 */
public final class FocusableNode extends ModifierNode implements CompositionLocalConsumerModifierNode, xd2 {
    public EventTracker w;
    public PinnableContainer y;
    public Config z;
    public EventChannelHolder v;
    public FocusInteraction.Focus x;

    /** The node's scope on the main thread ({@link #getCoroutineScope}), cancelled when the node is detached. */
    public CoroutineScope I0() {
        return getCoroutineScope();
    }

    /** Tells source of the interaction without waiting (emitWithFallback). */
    public void X0(EventChannelHolder source, StateUpdate interaction) {
        source.tryEmit(interaction);
    }

    /** The pinnable container it read changed: a pin it holds moves to the new one. */
    @Override
    public void onObservedReadsChanged() {
        if (y != null) {
            y.b();
            ResultHolder container = new ResultHolder();
            FretComposables.K0(this, new SwitchTask(24, container, this));
            y = (PinnableContainer) container.value;
            if (y != null) {
                y.a();
            }
        }
    }
}
