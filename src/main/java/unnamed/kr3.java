package unnamed;

/** The layout of a text field's text ({@link LineLayout}) as some files name it: a is the layout's result. */
public abstract class kr3 {
    public final TextLayoutResult a;

    protected kr3(TextLayoutResult a) {
        this.a = a;
    }
}
