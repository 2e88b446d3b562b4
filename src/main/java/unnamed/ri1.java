package unnamed;

/** Another name of {@link ValueProgression}. */
public class ri1 extends ValueProgression {
    public ri1(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
