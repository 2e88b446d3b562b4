/*
 * Shared three-argument body that does nothing and returns Unit.
 */
package unnamed;

public final class NoOpFunction3
implements TriFunction {
    public static final NoOpFunction3 INSTANCE;
    static {
        NoOpFunction3 noOpFunction3 = new NoOpFunction3();
        INSTANCE = noOpFunction3;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ContentScope scope = (ContentScope)object;
        Composer composer = (Composer)object2;
        ((Number)object3).intValue();
        return Unit.INSTANCE;
    }
}
