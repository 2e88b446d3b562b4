package unnamed;

/** The key of one semantics property or action; keys are equal only to themselves. */
public final class SemanticsKey implements PropertyRef {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "SemanticsKey: " + name;
    }
}
