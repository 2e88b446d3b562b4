package unnamed;

/** Another name of {@link SpacedArrangement} used by some files. */
public class bi extends SpacedArrangement {
    public bi(float space, boolean rtlMirror, TwoArgFunction alignment) {
        super(space, rtlMirror, alignment);
    }
}
