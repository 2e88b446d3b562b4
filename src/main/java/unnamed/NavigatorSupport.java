package unnamed;

/** {@link AppNavigator#dismiss}: drops the structures the builder appended so far. */
public final class NavigatorSupport {
    private NavigatorSupport() {
    }

    public static void dismiss(x builder) {
        builder.a().a.clear();
    }
}
