package unnamed;

/** A boolean property of an owner: read through its getter a, written through d. */
public final class FlagField {
    public final PropertyGetter a;
    private final TwoArgFunction setter;

    public FlagField(PropertyGetter getter, TwoArgFunction setter) {
        this.a = getter;
        this.setter = setter;
    }

    public void d(Object owner, boolean value) {
        setter.invoke(owner, value);
    }
}
