package unnamed;

/** The format builder's shared calls under the names {@link AppNavigator} gives them (UiHelpers does the work). */
public final class NavigatorDefaults {
    private NavigatorDefaults() {
    }

    public static void showMessage(x builder, String text) {
        UiHelpers.addLiteralTarget(builder, text);
    }

    public static void bind(x builder, String onZero, Receiver part) {
        UiHelpers.addTextTarget(builder, onZero, part);
    }

    public static void combine(x builder, Receiver[] alternatives, Receiver main) {
        UiHelpers.addCompositeTarget(builder, alternatives, main);
    }
}
