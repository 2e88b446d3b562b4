package unnamed;

/** A named marker object of the coroutine runtime's internals (kind 4 is kotlinx's Symbol), printed as its name. */
public class qs0 {
    public final int kind;
    public final String name;

    public qs0(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
