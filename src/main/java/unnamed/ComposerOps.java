package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The scope a lazy list's content block fills (LazyListScope): its items in order, each with its key and the
 * composable that draws it in the item scope. An item without a key of its own is keyed by its index.
 */
public class ComposerOps extends SlotSourceImpl {
    public final List<Object> keys = new ArrayList<>();
    public final List<ComposableLambda> items = new ArrayList<>();

    public void item(Object key, ComposableLambda content) {
        keys.add(key);
        items.add(content);
        count++;
    }

    @Override
    public Object itemAt(int index) {
        Object key = keys.get(index);
        return key != null ? key : index;
    }

    @Override
    public void itemContent(int index, Composer composer) {
        items.get(index).g(LazyItemScope.INSTANCE, composer, 0);
    }

    /** item(key, content) as the files call it; the last argument is the mask of defaulted parameters. */
    public static void d0(ComposerOps scope, Object key, ComposableLambda content, int defaults) {
        scope.item(key, content);
    }
}
