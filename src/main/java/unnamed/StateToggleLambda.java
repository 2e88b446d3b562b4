/*
 * Runs a bound two-argument function chosen by kind, each taking its receiver from b. Kind 0
 * reacts when the a() flag of a ToggleSnapshot changes on a FocusableNode: it swaps the
 * cancellable held in y, calls Sync.g and qh0.V, and emits paired Focus and Unfocus interactions.
 * Kind 1 forwards a SessionState update to a DataStoreState and passes suspension through. Any
 * other kind decides a flag for a descriptor element and records it in a StateBox.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateToggleLambda extends FunctionRef implements Function2 {
    public final int kind;

    public StateToggleLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int kind) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        boolean active;
        switch (this.kind) {
            case 0:
                ToggleSnapshot previous = (ToggleSnapshot) obj;
                ToggleSnapshot current = (ToggleSnapshot) obj2;
                FocusableNode toggleState = (FocusableNode) this.b;
                // Nothing happens unless s is true and a() differs between the previous and
                // current snapshots, so two snapshots with the same flag are ignored.
                if (toggleState.s && (active = current.a()) != previous.a()) {
                    EventTracker eventTracker = toggleState.w;
                    if (eventTracker != null) {
                        eventTracker.j(active);
                    }
                    EmptyKey chordCatalog = DispatcherHolder2.POOL;
                    if (active) {
                        BuildersKt.H(toggleState.I0(), null, null, new ToggleSuspendLambda(toggleState, null, 5), 3);
                        ResultHolder resultHolder = new ResultHolder();
                        // The task may leave resultHolder.value null. A found cancellable is stored in
                        // y so that deactivation can call b() on it and clear it.
                        FretComposables.K0(toggleState, new SwitchTask(24, resultHolder, toggleState));
                        PinnableContainer cancellable = (PinnableContainer) resultHolder.value;
                        if (cancellable != null) {
                            cancellable.a();
                        }
                        toggleState.y = cancellable;
                        Config config = toggleState.z;
                        // On activation Sync.g runs only when z is non-null, z.b1().s is true and
                        // s is still true; the deactivation branch checks s alone.
                        if (config != null && config.b1().s && toggleState.s) {
                            Sync.g(toggleState, chordCatalog);
                        }
                    } else {
                        // Deactivation calls b() on the stored cancellable, if any, and clears y,
                        // undoing what the activation branch stored.
                        PinnableContainer activeCancellable = toggleState.y;
                        if (activeCancellable != null) {
                            activeCancellable.b();
                        }
                        toggleState.y = null;
                        if (toggleState.s) {
                            Sync.g(toggleState, chordCatalog);
                        }
                    }
                    // qh0.V runs after either branch and before any focus interaction is emitted.
                    qh0.V(toggleState);
                    // Interactions go out only when v is non-null. Activation first sends Unfocus
                    // for any Focus still held in x, then sends a new Focus and keeps it;
                    // deactivation sends Unfocus for the held Focus and clears x. Each Unfocus
                    // therefore names a Focus sent earlier.
                    EventChannelHolder eventChannelHolder = toggleState.v;
                    if (eventChannelHolder != null) {
                        FocusInteraction.Focus linkState = toggleState.x;
                        if (active) {
                            if (linkState != null) {
                                toggleState.X0(eventChannelHolder, new FocusInteraction.Unfocus(linkState));
                                toggleState.x = null;
                            }
                            FocusInteraction.Focus newLinkState = new FocusInteraction.Focus();
                            toggleState.X0(eventChannelHolder, newLinkState);
                            toggleState.x = newLinkState;
                        } else if (linkState != null) {
                            toggleState.X0(eventChannelHolder, new FocusInteraction.Unfocus(linkState));
                            toggleState.x = null;
                        }
                    }
                }
                return Unit.a;
            case 1:
                SessionState sessionState = (SessionState) obj;
                Continuation continuation = (Continuation) obj2;
                DataStoreState repository = (DataStoreState) this.b;
                repository.getClass();
                Object outcome = repository.a(new SuspendLambda3(sessionState, null, 5), continuation);
                // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; any other
                // outcome is mapped to Unit.
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.a;
            default:
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                int index = ((Number) obj2).intValue();
                serialDescriptor.getClass();
                StateBox stateBox = (StateBox) this.b;
                stateBox.getClass();
                // z is true only when k(index) is false and the element descriptor from j(index)
                // reports h() true; the same value is stored in stateBox.b and returned.
                if (serialDescriptor.k(index) || !serialDescriptor.j(index).h()) {
                    z = false;
                } else {
                    z = true;
                }
                stateBox.b = z;
                return Boolean.valueOf(z);
        }
    }
}
