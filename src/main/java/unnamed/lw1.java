package unnamed;

/**
 * Static holder for two xl3 values built from y50.s and y50.t, plus a ze1. a() returns the first
 * xl3's value cast to w. b throws InvalidArgumentException naming className when value is null and
 * otherwise does nothing.
 */
public abstract class lw1 {

    public static final xl3 a;

    public static final xl3 b;

    public static final ze1 c;

    static {
        a = new xl3(y50.s);
        b = new xl3(y50.t);
        c = new ze1();
    }

    public static final void b(String className, Object value) {
        if (value == null) {
            throw new InvalidArgumentException("Can not create a " + className + " from the given input: the field " + className + " is missing");
        }
    }

    public static final w a() {
        return (w) a.getValue();
    }

}
