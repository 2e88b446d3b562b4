package unnamed;

/** What a focusable component tells its interaction source: it gained focus (Focus), or lost the focus it gained (Unfocus). */
public final class FocusInteraction {
    private FocusInteraction() {
    }

    public static final class Focus implements StateUpdate {
    }

    public static final class Unfocus implements StateUpdate {
        public final Focus focus;

        public Unfocus(Focus focus) {
            this.focus = focus;
        }
    }
}
