package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Makes the contents of a lazy layout's items: providerFactory gives the current item provider, and create the
 * composable content of one item, which composes it under its key.
 */
public final class LayoutScopeFactory {
    public final Action providerFactory;

    public LayoutScopeFactory(Action providerFactory) {
        this.providerFactory = providerFactory;
    }

    public ComposableContent create(int index, Object key, Object contentType) {
        ItemProvider provider = (ItemProvider) providerFactory.invoke();
        return new ComposableContent(-1059366406, (Function2) (composer, changed) -> {
            provider.render(index, key, (Composer) composer, (Integer) changed);
            return Unit.INSTANCE;
        }, false);
    }
}
