package unnamed;

/** Another name of {@link ScrollState} used by some files. */
public class d83 extends ScrollState {
    public d83(int initial) {
        super(initial);
    }
}
