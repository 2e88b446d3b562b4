package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The scope a lazy list's content block fills (LazyListScope): its items in order, each with its key and the
 * composable that draws it in the item scope.
 */
public class ComposerOps {
    public final List<Object> keys = new ArrayList<>();
    public final List<ComposableLambda> items = new ArrayList<>();

    public void item(Object key, ComposableLambda content) {
        keys.add(key);
        items.add(content);
    }

    /** item(key, content) as the files call it; the last argument is the mask of defaulted parameters. */
    public static void d0(ComposerOps scope, Object key, ComposableLambda content, int defaults) {
        scope.item(key, content);
    }
}
