package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a {@link FocusHighlight} runs while attached: it follows its interaction source's focus interactions
 * (the interactions the runtime tells of) into the node's focused flag and redraws the node on each change.
 * kind is the block of the merged class it came from; 2 is this one.
 */
public final class InteractionCollector extends SuspendBlock {
    public final FocusHighlight node;
    public final int kind;
    private final List<FocusInteraction.Focus> focuses = new ArrayList<>();
    private int label;

    public InteractionCollector(FocusHighlight node, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public p90 s(p90 completion, Object value) {
        return new InteractionCollector(node, (Continuation<Object>) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InteractionCollector) s((p90) completion, scope)).u(Unit.INSTANCE);
    }

    @Override
    public Object u(Object result) {
        CoroutineResults.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = node.host.events.collect((interaction, continuation) -> {
                if (interaction instanceof FocusInteraction.Focus) {
                    focuses.add((FocusInteraction.Focus) interaction);
                } else if (interaction instanceof FocusInteraction.Unfocus) {
                    focuses.remove(((FocusInteraction.Unfocus) interaction).focus);
                }
                boolean focused = !focuses.isEmpty();
                if (focused != node.focused) {
                    node.focused = focused;
                    if (node.layoutNode != null) {
                        node.layoutNode.invalidate();
                    }
                }
                return Unit.INSTANCE;
            }, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
