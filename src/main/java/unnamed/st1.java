package unnamed;

/** A text field's state ({@link DisplayState}) as some files name it: d() is its text's layout, null before one. */
public abstract class st1 {
    public abstract kr3 d();
}
