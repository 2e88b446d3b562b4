package unnamed;

/** Another name of the spacedBy aligner and failure holder ({@link CommonLambdas}) used by some files. */
public class Support extends CommonLambdas {
    public Support(int kind) {
        super(kind);
    }
}
