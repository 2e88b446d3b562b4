package unnamed;

/** A scrolling layout's position for accessibility: value and maxValue read it, in pixels, when asked. */
public final class ScrollAxisRange {
    public final Composable value;
    public final Composable maxValue;

    public ScrollAxisRange(Composable value, Composable maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + value.run() + ", maxValue=" + maxValue.run() + ')';
    }
}
