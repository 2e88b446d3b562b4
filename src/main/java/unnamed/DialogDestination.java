package unnamed;

/** A destination of the DialogNavigator: its content is shown in a dialog over the screen below. */
public final class DialogDestination extends NavDestination {
    public Style content;

    public DialogDestination(NavigatorSpec navigator) {
        super(navigator);
    }
}
