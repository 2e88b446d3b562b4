package unnamed;

/** Another name of {@link PaddingValues} used by some files. */
public class tj2 extends PaddingValues {
    public tj2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
