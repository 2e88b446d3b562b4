/*
 * Runs one of several two-argument callbacks, chosen by kind, over a single captured object. Kinds
 * 0, 1, 3, 5 and 6 take a Composer and a changed-flags int and call into the captured view, state
 * or handler. Kind 2 tests an exit transition's phases, kind 4 merges a layout element into a
 * modifier, and any other kind writes a boolean to every binding in a registry.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StageLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object captured;

    public StageLambda(int kind, Object captured) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Captures the stage for kind 0, which casts captured to AbstractComposeView.
     */
    public StageLambda(AbstractComposeView stage, int i, int kind) {
        super(2);
        this.kind = kind;
        this.captured = stage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = Scope.a;
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The body runs only when composer.Q returns true for bit 0 and for whether the
                // low two bits differ from 2; otherwise T() is called. Example: changed 3 passes 1
                // and true, and changed 2 passes 0 and false.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    ((AbstractComposeView) this.captured).a(0, composer);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer2.Q(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer2.N();
                    // When N() returns the Defaults.a marker, EmptyHolder.l is stored with i0 and
                    // used as the tracker in its place.
                    if (remembered == Defaults.a) {
                        remembered = EmptyHolder.l;
                        composer2.i0(remembered);
                    }
                    // The content Function2 is read from the captured MutableState on every
                    // invocation, so a newly set value takes effect on the next call.
                    StateHolders.k(Bindings.a(scope, false, (EventTracker) remembered), (Function2) ((MutableState) this.captured).getValue(), composer2, 0);
                } else {
                    composer2.T();
                }
                return unit;
            }
            case 2: {
                TransitionPhase from = (TransitionPhase) obj;
                TransitionPhase to = (TransitionPhase) obj2;
                TransitionPhase postExit = TransitionPhase.PostExit;
                // True only when both phases are PostExit and the exit transition does not hold the content.
                return Boolean.valueOf(from == postExit && to == postExit && !((ExitTransition) this.captured).data.hold);
            }
            case 3: {
                // The changed argument is read and dropped; renderContent always receives
                // CommonUtils.updateChangedFlags(1), as kinds 5 and 6 do.
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ComposeHostView) this.captured).renderContent(CommonUtils.updateChangedFlags(1), composer3);
                return unit;
            }
            case 4: {
                Layout2 modifier = (Layout2) obj;
                Layout2 element = (LayoutRef) obj2;
                Composer composer = (Composer) this.captured;
                // Only Provided elements are rewritten: the factory result, built with scope and
                // the captured composer, is wrapped by ComposeSupport.withThemeModifier before d
                // merges it, and any other element goes to d unchanged.
                if (element instanceof Provided) {
                    b51 factory = ((Provided) element).a;
                    ActionExecutor.j(3, factory);
                    element = ComposeSupport.withThemeModifier(composer, (Layout2) factory.g(scope, composer, 0));
                }
                return modifier.d(element);
            }
            case 5: {
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ((Renderer) this.captured).a(CommonUtils.updateChangedFlags(1), composer4);
                return unit;
            }
            case 6: {
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ((BackDispatcher) this.captured).a(CommonUtils.updateChangedFlags(1), composer5);
                return unit;
            }
            default: {
                final boolean checked = ((Boolean) obj2).booleanValue();
                for (Binding binding : (Set<Binding>) ((BindingRegistry) this.captured).b) {
                    // A null read counts as false. Each binding gets checked XOR its current
                    // value: with checked true, true becomes false and false becomes true; with
                    // checked false, the current value is written back unchanged.
                    boolean current = CommonUtils.equalsNullSafe(binding.a.a.l(obj), Boolean.TRUE);
                    binding.a.d(obj, checked != current);
                }
                return unit;
            }
        }
    }
}
