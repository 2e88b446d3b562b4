/*
 * Turns an interaction source's focus and unfocus events into a Boolean state that composition can
 * read. collectIsFocusedAsState keeps one state per call site and starts a FocusCollector effect
 * keyed on the source. The collector keeps a list of the focus events not yet undone and, after
 * each event, writes whether that list is non-empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** States read from an interaction source: whether its component is focused. */
public final class InteractionKt {
    private InteractionKt() {
    }

    /** True while a focus the source was told of has not been given up. */
    public static ParcelableMutableState collectIsFocusedAsState(EventChannelHolder source, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        // Composer.Empty marks the first composition. Later recompositions get back the same state
        // object, so readers keep observing one instance.
        if (remembered == Composer.Empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        ParcelableMutableState focused = (ParcelableMutableState) remembered;
        // Keying the effect on source restarts collection, with an empty focus list, when a
        // different source is passed. The remembered state keeps its last value until the new
        // collector's first event.
        EffectsKt.LaunchedEffect(new FocusCollector(source, focused, null), composer, source);
        return focused;
    }

    /** The effect that follows the source's focus interactions into the state. */
    public static final class FocusCollector extends SuspendBlock {
        public final EventChannelHolder source;
        public final ParcelableMutableState focused;
        private final List<FocusInteraction.Focus> focuses = new ArrayList<>();
        private int label;

        FocusCollector(EventChannelHolder source, ParcelableMutableState focused, Continuation<Object> completion) {
            super(2, completion);
            this.source = source;
            this.focused = focused;
        }

        @Override
        public p90 s(p90 completion, Object value) {
            // s makes a fresh collector for each launch, so each launch starts its own focus list.
            return new FocusCollector(source, focused, (Continuation<Object>) completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((FocusCollector) s((p90) completion, scope)).u(Unit.INSTANCE);
        }

        @Override
        public Object u(Object result) {
            CoroutineResults.throwOnFailure(result);
            if (label == 0) {
                // label is set to 1 before collecting, so a resume after suspension returns Unit
                // instead of collecting a second time.
                label = 1;
                Object outcome = source.events.collect((interaction, continuation) -> {
                    if (interaction instanceof FocusInteraction.Focus) {
                        focuses.add((FocusInteraction.Focus) interaction);
                    } else if (interaction instanceof FocusInteraction.Unfocus) {
                        // An unfocus removes exactly the focus object it names. Example: focus A,
                        // focus B, then unfocus A leaves B in the list, so the state stays true.
                        focuses.remove(((FocusInteraction.Unfocus) interaction).focus);
                    }
                    // Written after every event of any kind. A focus event always makes it true.
                    focused.setValue(!focuses.isEmpty());
                    return Unit.INSTANCE;
                }, this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
