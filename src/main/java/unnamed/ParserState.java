package unnamed;

/** A pending branch of a parse: the fields read so far, the parser node to run next and the input position. */
public final class ParserState {
    public final Object a;
    public final im2 b;
    public final int c;

    public ParserState(Object output, im2 parser, int position) {
        this.a = output;
        this.b = parser;
        this.c = position;
    }
}
