package unnamed;

/** A laid-out paragraph ({@link TextLayout}) as some files name it: e(line) is a line's bottom, g(line) its top. */
public abstract class hr3 {
    public abstract float e(int line);

    public abstract float g(int line);
}
