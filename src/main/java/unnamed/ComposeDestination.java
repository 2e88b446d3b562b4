package unnamed;

/** A destination of the ComposeNavigator: its content is composed with the entry it shows. */
public final class ComposeDestination extends NavDestination {
    public final Style content;

    public ComposeDestination(NavigatorSpec navigator, Style content) {
        super(navigator);
        this.content = content;
    }
}
