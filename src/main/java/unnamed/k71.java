package unnamed;

/** The ear-training screen's sound as its end reads it: f stops what plays. */
public final class k71 {
    public final l41 f;

    public k71(l41 stop) {
        this.f = stop;
    }
}
