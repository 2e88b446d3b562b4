package unnamed;

/**
 * {@link InsetValues} with the letters the system-bar protections read them by (a left, b top, c right, d bottom),
 * compared by value; e is no insets, c makes insets and a adds two.
 */
public class eh1 extends InsetValues {
    public static final eh1 e = new eh1(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public eh1(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static eh1 c(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? e : new eh1(left, top, right, bottom);
    }

    public static eh1 a(eh1 first, eh1 second) {
        return c(first.a + second.a, first.b + second.b, first.c + second.c, first.d + second.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof eh1 && ((eh1) other).a == a && ((eh1) other).b == b && ((eh1) other).c == c
                && ((eh1) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
