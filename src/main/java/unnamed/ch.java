package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A builder over an insertion-ordered map a: kind 1 builds the input data of scheduled work (f puts
 * one key and value), kind 2 a view-model factory (b adds the initializer of one view-model class,
 * d builds the factory), kind 3 the entries of a cache ({@link LruCache}).
 */
public final class ch {
    public final Map a = new LinkedHashMap();
    public final int kind;

    public ch(int kind) {
        this.kind = kind;
    }

    public final void f(String key, Object value) {
        a.put(key, value);
    }

    public final void b(Object viewModelClass, Object initializer) {
        a.put(viewModelClass, initializer);
    }

    public final ViewModelFactory d() {
        return new ViewModelFactory(new LinkedHashMap(a));
    }
}
