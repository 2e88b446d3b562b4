package unnamed;

/**
 * Default values of composition locals, by kind: 22 the theme's flag local (false; nothing reads it), 23 the theme's
 * motion (a ContentStyle). {@link Singletons}' primary factory holds INSTANCE, which gives none.
 */
public final class DefaultFactory implements Action {
    public static final DefaultFactory INSTANCE = new DefaultFactory(0);
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 23 ? new ContentStyle() : kind == 22 ? Boolean.FALSE : null;
    }
}
