/*
 * Hosts a small composed layout in an AbstractComposeView set as a Robolectric activity's content,
 * then checks its layout, drawing, click handling, recomposition and text spans. The host's
 * content is a column of a string-resource title, a counter text, a clickable button and a
 * struck-through price. The counter reads a state that the button's click writes. After each step
 * the main looper is idled so posted composition, layout and click work can run, and the asserts
 * then read positions and text from the host's layout nodes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A column of two texts and a button, composed in a host view of an activity, lays out, draws,
 * and recomposes the count text when the button is clicked.
 */
@RunWith(RobolectricTestRunner.class)
// FretMasterApplication is not in the build yet (not-built.txt); the host needs no app.
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeHostTest {
    private static final int TEXT_DEFAULTS = 0x3FFFFFFA; // everything but the text and the color

    /**
     * Draws black text with every other Text parameter left at its default through TEXT_DEFAULTS.
     */
    private static void text(String text, Composer composer) {
        TextKt.Text(text, null, Color.BLACK, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, TEXT_DEFAULTS);
    }

    @Test
    public void columnOfTextsAndButtonLaysOutDrawsAndRecomposesOnClick() {
        ComposeActivity activity = Robolectric.buildActivity(ComposeActivity.class).setup().get();
        // With structural equality, setting an equal value does not invalidate readers.
        ParcelableMutableState count = new ParcelableMutableState(0, SnapshotPolicies.STRUCTURAL_EQUALITY);
        AbstractComposeView host = new AbstractComposeView(activity) {
            @Override
            public void renderContent(int changed, Composer composer) {
                // A restart group, as ComposeHostView's content has: the count read re-runs it.
                composer.startRestartGroup(1);
                // The column stacks its children from the top at the start edge in emit order:
                // title, counter, button, then price.
                LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                        composer, 0), EmptyModifier.INSTANCE, () -> {
                    text(StringResources.stringResource(com.priberio.fretmaster.R.string.ios_common_continue, composer), composer);
                    // Reading count inside this restart group ties the group to the state, so the
                    // click's write re-runs renderContent.
                    text("Count " + count.getValue(), composer);
                    // The button is an 80 by 40 box whose click adds one to count.
                    Modifier button = ClickableModifier.clickable(SizeModifier.size(EmptyModifier.INSTANCE, 80f, 40f), true,
                            () -> {
                                count.setValue((Integer) count.getValue() + 1);
                                return null;
                            });
                    LayoutEmitter.emit(composer, BoxMeasurePolicy.boxMeasurePolicy(Alignments.CENTER, false), button,
                            () -> text("Add", composer));
                    // A struck-through price, as the paywall shows its old one.
                    TextKt.Text("9.9", null, Color.BLACK, 0L, null, null, 0L, TextDecorations.LINE_THROUGH, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, TEXT_DEFAULTS & ~(1 << 9));
                });
                // endRestartGroup returns null when there is nothing to restart. Otherwise the
                // scope gets a block that re-runs this content with the composer it is handed, and
                // without that block the click would not update the counter text.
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
        // Runs the composition and layout work that attaching the view posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        LayoutNode column = host.root.children.get(0);
        LayoutNode title = column.children.get(0);
        LayoutNode counter = column.children.get(1);
        LayoutNode button = column.children.get(2);
        // The column places its children with no gap. The counter starts where the title ends, and
        // the button starts right under the counter.
        assertEquals(title.height, counter.y);
        assertEquals(counter.y + counter.height, button.y);

        // The bitmap matches the host's size, so node coordinates index it directly.
        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        assertTrue(inked(bitmap, title));
        assertTrue(inked(bitmap, counter));

        // Taps the centre of the button, with the up event 50 ms after the down event.
        float x = button.x + button.width / 2f;
        float y = button.y + button.height / 2f;
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Lets the click and the recomposition it triggers run before count and the texts are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, count.getValue());
        assertEquals(activity.getString(com.priberio.fretmaster.R.string.ios_common_continue), shownText(title));
        // The children are read again from the column after the recomposition.
        assertEquals("Count 1", shownText(column.children.get(1)));
        // Index 3 is the price node. Its text, "9.9", must carry one strikethrough span over its
        // three characters.
        assertEquals(1, ((android.text.Spanned) textModifier(column.children.get(3)).text).getSpans(0, 3,
                android.text.style.StrikethroughSpan.class).length);
    }

    /**
     * Returns the text of the node's first TextModifier, or null when it has none.
     */
    private static String shownText(LayoutNode node) {
        TextModifier element = textModifier(node);
        return element == null ? null : element.text.toString();
    }

    private static TextModifier textModifier(LayoutNode node) {
        java.util.List<Modifier> list = new java.util.ArrayList<>();
        // Flattens the node's modifier chain in order, so that the first TextModifier found is
        // returned.
        node.modifier.collect(list);
        for (Modifier element : list) {
            if (element instanceof TextModifier) {
                return (TextModifier) element;
            }
        }
        return null;
    }

    /**
     * True as soon as any pixel inside the node's bounds is non-zero. A fresh ARGB_8888 bitmap
     * starts all zero, so only drawn content counts, and a node of zero width or height gives
     * false.
     */
    private static boolean inked(Bitmap bitmap, LayoutNode node) {
        for (int x = node.x; x < node.x + node.width; x++) {
            for (int y = node.y; y < node.y + node.height; y++) {
                if (bitmap.getPixel(x, y) != 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
