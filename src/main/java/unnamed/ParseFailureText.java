package unnamed;

/** How one failed branch of a format parse reads in the error message: its position and its message. */
public final class ParseFailureText implements UnaryFunction {
    public static final ParseFailureText INSTANCE = new ParseFailureText();

    private ParseFailureText() {
    }

    @Override
    public Object invoke(Object value) {
        ParseError failure = (ParseError) value;
        return "position " + failure.a + ": '" + failure.b.a() + "'";
    }
}
