package unnamed;

/** The node of a content whose size animates (animateContentSize): w holds where the content sits in it (b). */
public abstract class me {
    public final Placement w;

    public me(Placement w) {
        this.w = w;
    }

    /** Where the content is aligned inside the animated size. */
    public static final class Placement {
        public final u6 b;

        public Placement(u6 alignment) {
            this.b = alignment;
        }
    }
}
