/*
 * Callback that takes a TemplateItem and decides, from its status and a shared set of allowed
 * indices, whether to pass it on through next, park it in state, trigger onEvent or ignore it.
 * allowed and state are observable holders shared with whoever built the handler. The set is read
 * fresh on each call, and a parked item becomes visible to any reader of state. The three kind
 * branches are separate copies, so a routing change must be repeated in all of them.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Routes a TemplateItem by the ordinal of its status. Every kind applies the same routing.
 */
public final class StateMachineHandler implements Function1 {
    public final int kind;
    public final Function1 next;
    public final Function0 onEvent;
    /**
     * Holds the Set of indices whose status-2 items may pass straight through to next.
     */
    public final MutableState allowed;
    /**
     * Receives a status-2 item whose index is not in the allowed set.
     */
    public final MutableState state;

    public StateMachineHandler(Function1 next, Function0 onEvent, MutableState allowed, MutableState state, int kind) {
        this.kind = kind;
        this.next = next;
        this.onEvent = onEvent;
        this.allowed = allowed;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = null;
        int kind = this.kind;
        Unit unit2 = Unit.INSTANCE;
        MutableState state = this.state;
        State allowed = this.allowed;
        Function0 onEvent = this.onEvent;
        Function1 next = this.next;
        TemplateItem event = (TemplateItem) obj;
        switch (kind) {
            case 0:
                // A null event throws NullPointerException before the set is read.
                event.getClass();
                Set set = (Set) allowed.getValue();
                // Routing follows enum declaration order, so reordering the status constants
                // changes which branch each status takes; statuses 0 and 1 always go to next.
                switch (event.status.ordinal()) {
                    case 0:
                    case 1:
                        next.invoke(event);
                        unit = unit2;
                        break;
                    case 2:
                        // Only status 2 consults the set: with the set {1, 3}, an item at index 3
                        // goes to next, while one at index 2 is stored in state instead.
                        if (set.contains(event.index)) {
                            next.invoke(event);
                            unit = unit2;
                        } else {
                            state.setValue(event);
                            unit = unit2;
                        }
                        break;
                    // Status 3 is accepted and has no effect.
                    case 3:
                        unit = unit2;
                        break;
                    case 4:
                        onEvent.invoke();
                        unit = unit2;
                        break;
                    // Any ordinal above 4 goes to ErrorHandler.throwUnsupportedOperationAlt, and
                    // unit stays null on this path.
                    default:
                        ErrorHandler.throwUnsupportedOperationAlt();
                        break;
                }
                return unit;
            // Same routing as kind 0.
            case 1:
                event.getClass();
                Set set2 = (Set) allowed.getValue();
                switch (event.status.ordinal()) {
                    case 0:
                    case 1:
                        next.invoke(event);
                        unit = unit2;
                        break;
                    case 2:
                        if (set2.contains(event.index)) {
                            next.invoke(event);
                            unit = unit2;
                        } else {
                            state.setValue(event);
                            unit = unit2;
                        }
                        break;
                    case 3:
                        unit = unit2;
                        break;
                    case 4:
                        onEvent.invoke();
                        unit = unit2;
                        break;
                    default:
                        ErrorHandler.throwUnsupportedOperationAlt();
                        break;
                }
                return unit;
            default:
                event.getClass();
                Set set3 = (Set) allowed.getValue();
                switch (event.status.ordinal()) {
                    case 0:
                    case 1:
                        next.invoke(event);
                        unit = unit2;
                        break;
                    case 2:
                        if (set3.contains(event.index)) {
                            next.invoke(event);
                            unit = unit2;
                        } else {
                            state.setValue(event);
                            unit = unit2;
                        }
                        break;
                    case 3:
                        unit = unit2;
                        break;
                    case 4:
                        onEvent.invoke();
                        unit = unit2;
                        break;
                    default:
                        ErrorHandler.throwUnsupportedOperationAlt();
                        break;
                }
                return unit;
        }
    }
}
