package unnamed;

/** Ties a flag property (such as the sign of one part of a value) to the registry that sets all of them at once. */
public final class Binding {
    public final FlagField a;

    public Binding(FlagField field) {
        this.a = field;
    }
}
