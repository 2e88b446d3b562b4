package unnamed;

/**
 * Serializer for kotlin.Int; encoding goes through intValue, so any Number is accepted and
 * narrowed.
 */
public final class wi1 implements eo1 {
    public static final wi1 a = new wi1();
    public static final ku2 b = new ku2("kotlin.Int", ju2.t);

    @Override
    public final Object a(wh0 decoder) {
        return decoder.q();
    }

    @Override
    public final void c(ht0 encoder, Object obj) {
        encoder.t(((Number) obj).intValue());
    }

    @Override
    public final ob3 d() {
        return b;
    }
}
