package unnamed;

/** The system-bar insets an {@link OverlayHost} keeps (before and after an insets animation); EMPTY is none. */
public final class OverlayState extends eh1 {
    public static final OverlayState EMPTY = new OverlayState(0, 0, 0, 0);

    public OverlayState(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
