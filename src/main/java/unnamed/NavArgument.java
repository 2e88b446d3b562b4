package unnamed;

/** A destination's argument: the type its value is read back with. */
public final class NavArgument {
    public final NavArgType type;

    public NavArgument(NavArgType type) {
        this.type = type;
    }
}
