package unnamed;

/** Another name of {@link FontStyleValue}, which extends it: a holds the style (0 normal, 1 italic). */
public abstract class j11 {
    public final int a;

    j11(int a) {
        this.a = a;
    }
}
