/*
 * Renders a TextInput inside a Compose host view in a Robolectric activity, binds it to a state
 * holder, taps it, and then feeds text through the InputConnection the host hands out. After each
 * input step the main looper is idled, so the edit and the recomposition it triggers run. The test
 * then checks both the state and the text that shownValue finds in the layout tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A tapped text field takes the keyboard; what the input method types and deletes reaches the field's value. */
@RunWith(RobolectricTestRunner.class)
// FretMasterApplication is not in the build yet (not-built.txt); the host needs no app.
@Config(application = Application.class)
public class TextInputTest {
    /**
     * Searches depth first: the node's own modifier elements come first and the first TextModifier
     * wins, then each child in order; null when no node in the subtree has one.
     */
    private static String shownValue(LayoutNode node) {
        List<Modifier> elements = new ArrayList<>();
        node.modifier.collect(elements);
        for (Modifier element : elements) {
            if (element instanceof TextModifier) {
                return ((TextModifier) element).text.toString();
            }
        }
        for (LayoutNode child : node.children) {
            String text = shownValue(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    @Test
    public void typedAndDeletedTextReachesTheValue() {
        ComposeActivity activity = Robolectric.buildActivity(ComposeActivity.class).setup().get();
        // The field's value; onChange writes each edit back here, and the field shows only what
        // this state holds.
        ParcelableMutableState phone = new ParcelableMutableState("", SnapshotPolicies.STRUCTURAL_EQUALITY);
        Callback1 onChange = value -> {
            phone.setValue(value);
            return Unit.INSTANCE;
        };
        AbstractComposeView host = new AbstractComposeView(activity) {
            @Override
            public void renderContent(int changed, Composer composer) {
                composer.startRestartGroup(1);
                // The value is read from phone on every render, so the field shows whatever
                // onChange last stored; the field is 200 by 40, which puts the tap below inside
                // it.
                InputKt.TextInput((String) phone.getValue(), onChange, (UiModifier) SizeModifier.size(EmptyModifier.INSTANCE, 200f, 40f), true, null,
                        null, null, null, null, new KeyboardSettings(4, 0), null, true, 0, 0, null, null, (UiComposer) composer, 0, 0, 0);
                // endRestartGroup returns a scope when the group read state; registering
                // renderContent on it makes a change to phone rerun this body with the composer it
                // is handed.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((again, flags) -> {
                        renderContent(changed, (Composer) again);
                        return null;
                    });
                }
            }
        };
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();

        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms later at (10, 10) make a tap inside the field, which focuses it
        // before the host is asked whether it is a text editor.
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10f, 10f, 0));
        assertTrue(host.onCheckIsTextEditor());
        EditorInfo info = new EditorInfo();
        InputConnection connection = host.onCreateInputConnection(info);
        assertEquals(InputType.TYPE_CLASS_PHONE, info.inputType);

        connection.commitText("138", 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("138", shownValue(host.root));
        // Deletes one character before the cursor: 138 becomes 13.
        connection.deleteSurroundingText(1, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("13", phone.getValue());
        assertEquals("13", shownValue(host.root));

        // A keyboard that composes a word first shows it at once and commits it once.
        connection.setComposingText("8", 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("138", phone.getValue());
        // Committing the same 8 replaces the composing 8 rather than adding another, so the value
        // stays 138 and not 1388.
        connection.commitText("8", 1);
        connection.finishComposingText();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("138", phone.getValue());
        // Deleting after an emoji takes both halves of its surrogate pair.
        connection.commitText("\uD83D\uDE00", 1);
        connection.deleteSurroundingText(1, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("138", phone.getValue());
    }
}
