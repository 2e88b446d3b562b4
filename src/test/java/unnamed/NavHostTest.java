/*
 * Hosts a NavHost inside an AbstractComposeView in a Robolectric activity, with two screen
 * destinations and one dialog destination. After each navigation or back press the main looper is
 * idled so composition runs. Then the shown text is read by walking the LayoutNode tree for
 * TextModifier elements, so the assertions see what is actually composed rather than the
 * controller's stack.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A NavHost shows its top screen with dialogs over it; a navigation composes the new entry and back returns. */
@RunWith(RobolectricTestRunner.class)
// FretMasterApplication is not in the build yet (not-built.txt); the host needs no app.
@Config(application = Application.class)
public class NavHostTest {
    /**
     * Each screen's Style is keyed by the text's hash, and its c51 lambda composes a single Text
     * in black.
     */
    private static Style screen(String text) {
        return new Style(text.hashCode(), (c51) (scope, entry, composer, changed) -> {
            TextKt.Text(text, null, Color.BLACK, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) composer, 0, 0, 0x3FFFFFFA);
            return Unit.INSTANCE;
        }, true);
    }

    /**
     * Depth-first with a node's own texts before its children's, so the list follows tree order
     * and a dialog's text comes after the screen beneath it.
     */
    private static void texts(LayoutNode node, List<String> out) {
        List<Modifier> elements = new ArrayList<>();
        node.modifier.collect(elements);
        for (Modifier element : elements) {
            if (element instanceof TextModifier) {
                out.add(((TextModifier) element).text.toString());
            }
        }
        for (LayoutNode child : node.children) {
            texts(child, out);
        }
    }

    @Test
    public void navigationShowsTheNewEntryAndBackReturns() {
        ComposeActivity activity = Robolectric.buildActivity(ComposeActivity.class).setup().get();
        NavController controller = new NavController();
        AbstractComposeView host = new AbstractComposeView(activity) {
            @Override
            public void renderContent(int changed, Composer composer) {
                // LocalContext is provided around the whole NavHost, and the startProviders call
                // is closed by endProviders after it.
                composer.startProviders(new ProvidedValue[]{CompositionLocals.LocalContext.create(activity)});
                // "course" is the start route, so the first idle must show only the course screen.
                NavHost.NavHost(controller, "course", builder -> {
                    ((NavBuilder) builder).composable("course", screen("Course home"));
                    ((NavBuilder) builder).composable("lesson", screen("Lesson"));
                    ((NavBuilder) builder).dialog("privacy", new Style(7, (b51) (entry, c, ch) -> {
                        TextKt.Text("Privacy", null, Color.BLACK, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, (Composer) c, 0, 0, 0x3FFFFFFA);
                        return Unit.INSTANCE;
                    }, true));
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.endProviders();
            }
        };
        activity.setContentView(host);
        List<String> shown = new ArrayList<>();
        shadowOf(Looper.getMainLooper()).idle();
        texts(host.root, shown);
        assertEquals(List.of("Course home"), shown);

        controller.navigate("lesson", null, null);
        shadowOf(Looper.getMainLooper()).idle();
        shown.clear();
        texts(host.root, shown);
        assertEquals(List.of("Lesson"), shown);

        controller.navigate("privacy", null, null);
        shadowOf(Looper.getMainLooper()).idle();
        shown.clear();
        texts(host.root, shown);
        // A dialog does not replace the screen: the lesson stays composed with the dialog's text
        // after it.
        assertEquals(List.of("Lesson", "Privacy"), shown);

        // The first back press dismisses the dialog and the second pops the lesson, leaving the
        // start entry.
        activity.onBackPressed();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        shown.clear();
        texts(host.root, shown);
        assertEquals(List.of("Course home"), shown);
        // Back at the start entry, the activity holds no back callbacks.
        assertTrue(activity.backCallbacks.isEmpty());
    }
}
