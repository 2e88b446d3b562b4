package unnamed;

/** Another name of {@link ScrollState} (a lazy list's state) used by some files. */
public class Decoration extends ScrollState {
    public Decoration(int initial) {
        super(initial);
    }
}
