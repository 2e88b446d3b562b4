package unnamed;

/** Other name of PrimitiveArrayBuilder where builders spell build as a(), ensureCapacity as b(int) and getPosition as d(). */
public abstract class gu2 extends PrimitiveArrayBuilder {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();

    @Override
    public final int getPosition() {
        return d();
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        b(requiredCapacity);
    }

    @Override
    public final Object build() {
        return a();
    }
}
