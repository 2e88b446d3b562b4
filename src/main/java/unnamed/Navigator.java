package unnamed;

/** Takes a screen to a route object (a typed route of the navigation graph). */
public interface Navigator extends Receiver {
    static void navigate(Navigator navigator, Object route) {
        navigator.accept(route);
    }
}
