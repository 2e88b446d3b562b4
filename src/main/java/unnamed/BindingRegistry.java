package unnamed;

import java.util.Set;

/** The flag bindings set together by StageLambda's default kind: b holds the {@link Binding}s. */
public final class BindingRegistry {
    public final Set b;

    public BindingRegistry(Set bindings) {
        this.b = bindings;
    }
}
