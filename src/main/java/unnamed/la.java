package unnamed;

/** The platform's resolve interceptor (AndroidFontResolveInterceptor): a is the font weight adjustment of the
 * configuration (bold text), added to each weight asked for. */
public final class la {
    public final int a;

    public la(int a) {
        this.a = a;
    }
}
