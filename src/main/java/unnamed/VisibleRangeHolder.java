package unnamed;

/** The indices of a lazy list's first and last item shown, as states (Int.MAX_VALUE before the first measure). */
public final class VisibleRangeHolder {
    public IntState start;
    public IntState end;
}
