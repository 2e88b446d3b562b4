package unnamed;

/** What a text was laid out from (TextLayoutInput): a is the text. */
public final class ir3 {
    public final AnnotatedText a;

    public ir3(AnnotatedText a) {
        this.a = a;
    }
}
