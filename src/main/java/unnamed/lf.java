package unnamed;

/** One styled range of an annotated text: the item (a span style) over start {@link #b} to end {@link #c}, with a tag. */
public final class lf {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public lf(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof lf)) {
            return false;
        }
        lf range = (lf) other;
        return CommonUtils.areEqual(a, range.a) && b == range.b && c == range.c && CommonUtils.areEqual(d, range.d);
    }

    @Override
    public int hashCode() {
        return ((((a == null ? 0 : a.hashCode()) * 31 + b) * 31 + c) * 31) + (d == null ? 0 : d.hashCode());
    }
}
