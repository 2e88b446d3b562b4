package unnamed;

/** Another name of {@link SpacedArrangement} used by some files. */
public class Spacing extends bi {
    public Spacing(float space, boolean rtlMirror, TwoArgFunction alignment) {
        super(space, rtlMirror, alignment);
    }
}
