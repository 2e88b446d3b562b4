package unnamed;

import kotlin.jvm.functions.Function1;

/** A resolver's default-typeface function (kind 17): a typeface request gives the typeface its FontLoader loads. */
public final class o implements Function1<Object, Object> {
    public final int kind;
    public final FontLoader loader;

    public o(int kind, FontLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public Object invoke(Object request) {
        return loader.loadCached((TypefaceRequest) request).value;
    }
}
