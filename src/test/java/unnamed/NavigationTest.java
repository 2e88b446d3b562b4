/*
 * Drives NavController and ComposeNavigator directly, with no composition or host. Each test adds
 * the navigator before registering any destination, then navigates by route. The tests check the
 * current entry's route, the lifecycle state of a covered entry, the navigator's own back stack,
 * and how NavOptions change the stack's size.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The back stack that the tab shell's hosts rest on: push, pop, single-top and pop-up-to. */
@RunWith(RobolectricTestRunner.class)
// FretMasterApplication is not in the build yet (not-built.txt); navigation needs no app.
@Config(application = Application.class)
public class NavigationTest {
    /**
     * JUnit makes a new instance for each test, so every test starts from an empty controller and
     * navigator.
     */
    private final NavController controller = new NavController();
    private final ComposeNavigator navigator = new ComposeNavigator();

    private void add(String route) {
        controller.addDestination(route, navigator.createDestination());
    }

    private String top() {
        return controller.getCurrentEntry().destination.route;
    }

    @Test
    public void navigatePushesAndBackPopsDownToTheStartEntry() {
        controller.addNavigator(navigator);
        add("course");
        add("lesson");
        controller.navigate("course", null, null);
        NavBackStackEntry start = controller.getCurrentEntry();
        controller.navigate("lesson", null, null);
        assertEquals("lesson", top());
        // An entry covered by a newer one drops to CREATED, and after the pop it returns to
        // RESUMED.
        assertEquals(LifecycleState.CREATED, start.state);
        assertEquals(2, ((List) navigator.getState().backStack.getValue()).size());

        assertTrue(controller.popBackStack());
        assertEquals("course", top());
        assertEquals(LifecycleState.RESUMED, start.state);
        // Popping leaves the navigator marked as transitioning.
        assertTrue((Boolean) navigator.transitioning.getValue());
        // Only the start entry remains, so a further pop is refused and returns false.
        assertFalse(controller.popBackStack());
    }

    @Test
    public void singleTopKeepsTheTopAndPopUpToClearsAboveTheRoute() {
        controller.addNavigator(navigator);
        add("course");
        add("lesson");
        add("result");
        controller.navigate("course", null, null);
        controller.navigate("lesson", null, null);
        // With single-top set, navigating to the route already on top adds nothing, so course and
        // lesson stay as two entries.
        controller.navigate("lesson", null, new NavOptions(true, null, false));
        assertEquals(2, controller.stack.entries.size());

        // Popping up to "course" removes lesson but keeps course, then pushes result: course and
        // result, two entries.
        controller.navigate("result", null, new NavOptions(false, "course", false));
        assertEquals(2, controller.stack.entries.size());
        assertEquals("result", top());
    }
}
