package unnamed;

/** Builds the destinations of a NavController's graph: composable screens and dialogs by route. */
public final class NavBuilder {
    public final NavController controller;

    public NavBuilder(NavController controller) {
        this.controller = controller;
    }

    /** A screen: content is composed with (scope, entry, composer, changed). */
    public final void composable(String route, Style content) {
        controller.addDestination(route, new ComposeDestination(controller.getNavigator("composable"), content));
    }

    /** A dialog shown over the screen below it: content is composed with (entry, composer, changed). */
    public final void dialog(String route, Style content) {
        DialogDestination destination = (DialogDestination) controller.getNavigator("dialog").createDestination();
        destination.content = content;
        controller.addDestination(route, destination);
    }
}
