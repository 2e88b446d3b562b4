package unnamed;

import java.util.Collections;

/** Semantics that describe a node with one text (kind 8): its content description. */
public final class LabelSemantics implements UnaryFunction {
    public final int kind;
    public final String description;

    public LabelSemantics(int kind, String description) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfig) config).set(SemanticsProperties.contentDescription, Collections.singletonList(description));
        return Unit.INSTANCE;
    }
}
