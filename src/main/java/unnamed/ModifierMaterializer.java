package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Turns a modifier into the one a node gets: its composed elements built in the composition. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /**
     * Each {@link ComposedModifier} of the chain is replaced by what its factory builds, in a group of
     * its own so what the factory remembers stays with it; a chain without one is its own materialized form.
     */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        List<Modifier> elements = new ArrayList<>();
        modifier.collect(elements);
        boolean composed = false;
        for (Modifier element : elements) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE.then(modifier);
        }
        UiModifier result = EmptyModifier.INSTANCE;
        for (Modifier element : elements) {
            if (element instanceof ComposedModifier) {
                composer.startReplaceGroup(0x48ae8da7);
                Modifier built = (Modifier) ((ComposedModifier) element).factory.invoke(EmptyModifier.INSTANCE, composer, 0);
                result = result.then(materialize(composer, built));
                composer.endReplaceGroup(false);
            } else {
                result = result.then(element);
            }
        }
        return result;
    }
}
