package unnamed;

/**
 * A focusable component's modifier node: when its focus state changes ({@link StateToggleLambda} kind 0) it tells
 * onFocusChange (w), pins itself in the pinnable container around it (y) and is brought into view while focused,
 * and tells its interaction source (v) of the focus it gained (x) and lost. z is its layout coordinates, null
 * until it is placed.
 */
public final class FocusableNode extends ModifierNodeBase implements CompositionLocalConsumerModifierNode, xd2 {
    public EventTracker w;
    public PinnableContainer y;
    public Config z;
    public EventChannelHolder v;
    public FocusInteraction.Focus x;
    private ContextScope scope;

    /** The node's coroutine scope, on the main thread; it is cancelled when the node is detached. */
    public CoroutineScope I0() {
        if (scope == null) {
            scope = ContextScope.of(Dispatchers.Main);
        }
        return scope;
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

    @Override
    public void detach() {
        if (scope != null) {
            ((Job) scope.getCoroutineContext().get(Job.KEY)).cancel(null);
            scope = null;
        }
        super.detach();
    }
}
