package unnamed;

/** The layout of a text field's text ({@link LineLayout}) as some files name it: a is the layout's result. */
public abstract class kr3 {
    public final jr3 a;

    protected kr3(jr3 a) {
        this.a = a;
    }
}
