package unnamed;

/** Another name of {@link ContentPadding} used by some files. */
public class rj2 extends ContentPadding {
    public rj2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
