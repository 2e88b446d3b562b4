/*
 * Builds LayoutNode trees by hand from measure policies and modifier chains, without any
 * composition. Each tree is measured under constraints and placed at the origin. The first test
 * checks geometry, draws into a bitmap and sends a click through a hit-test target. NATIVE
 * graphics mode makes Robolectric's Canvas render real pixels, which the pixel checks depend on.
 * The second test drives a pointer-input block that suspends on each event.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A row with a weighted child and a spaced column place, draw and take a click where expected. */
@RunWith(RobolectricTestRunner.class)
// FretMasterApplication is not in the build yet (not-built.txt); the layout rules need no app.
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutNodeTest {
    /**
     * Sets the measure policy, then the modifier, on a fresh node.
     */
    private static LayoutNode node(MeasurePolicy policy, Modifier modifier) {
        LayoutNode node = new LayoutNode();
        node.setMeasurePolicy(policy);
        node.setModifier(modifier);
        return node;
    }

    @Test
    public void weightSharesTheRestAndSpacingSeparatesChildren() {
        AtomicInteger clicks = new AtomicInteger();
        LayoutNode row = node(new RowMeasurePolicy(new Arrangement(Arrangement.START), BiasAlignment.TOP), EmptyModifier.INSTANCE);
        LayoutNode fixed = node(LayoutNode.EMPTY_POLICY, SizeModifier.size(EmptyModifier.INSTANCE, 30f, 10f));
        // The weighted child has a fixed height of 10 and takes the row's leftover width. Its
        // background is opaque blue in ARGB (0xFF0000FF), and it counts clicks.
        LayoutNode weighted = node(LayoutNode.EMPTY_POLICY, SizeModifier.height(new WeightModifier(1f, true), 10f)
                .then(BackgroundModifier.background(EmptyModifier.INSTANCE, Color.pack(0xFF0000FF), null))
                .then(ClickableModifier.clickable(EmptyModifier.INSTANCE, true, clicks::incrementAndGet)));
        row.insertAt(0, fixed);
        row.insertAt(1, weighted);
        // The column pads 4 on every side and spaces its children 5 apart. ArrangementAligner's
        // argument is used as given.
        LayoutNode column = node(new ColumnMeasurePolicy(new SpacedArrangement(5f, true, new ArrangementAligner(12)),
                BiasAlignment.START), PaddingModifier.padding(EmptyModifier.INSTANCE, 4f));
        column.insertAt(0, row);
        column.insertAt(1, node(LayoutNode.EMPTY_POLICY, new TextModifier("Hi", TextStyle.DEFAULT, true, 0, 1)));
        // Width may range from 0 to 100 and height from 0 to 200. After padding the row gets 100 -
        // 2*4 = 92; the fixed child takes 30, which leaves 62 for the weighted one.
        column.measure(new Constraints(0, 100, 0, 200)).place(0, 0);

        assertEquals(100 - 8 - 30, weighted.width);
        // The weighted child starts right after the 30-wide fixed child, and x is relative to the
        // row.
        assertEquals(30, weighted.x);
        LayoutNode text = column.children.get(1);
        // Text y is the row's height 10 plus spacing 5, measured inside the padding, since the
        // drawing checks add 4 to it.
        assertEquals(10 + 5, text.y);
        assertTrue(text.width > 0 && text.height > 0);

        Bitmap bitmap = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        column.draw(new Canvas(bitmap));
        // The point (54, 9) is 4 of padding plus 50 across, inside the weighted child's span of 34
        // to 96. It is 5 down, inside the row's 4-to-14 band, so it must be the blue background.
        assertEquals(0xFF0000FF, bitmap.getPixel(4 + 50, 4 + 5));
        boolean inked = false;
        // A new ARGB_8888 bitmap starts fully transparent, so any non-zero pixel inside the text's
        // padded box means the text drew something.
        for (int x = 4; x < 4 + text.width; x++) {
            for (int y = 4 + text.y; y < 4 + text.y + text.height; y++) {
                inked |= bitmap.getPixel(x, y) != 0;
            }
        }
        assertTrue(inked);

        // (60, 8) falls inside the weighted child, so DOWN picks it as the target, and UP sent to
        // the same target completes one click.
        LayoutNode.Target target = column.hitTest(new PointerEvent(PointerEvent.DOWN, 60f, 8f));
        target.dispatch(PointerEvent.UP, 60f, 8f);
        assertEquals(1, clicks.get());
    }

    /** A pointer-input block suspends for each event and gets the whole gesture it waits for. */
    @Test
    public void pointerInputBlockGetsEachEventItWaitsFor() {
        List<Integer> seen = new ArrayList<>();
        // The handler implements the suspend call from Java. Its continuation re-registers itself
        // after each event until UP, so one block receives the whole gesture.
        PointerInputEventHandler handler = new PointerInputEventHandler() {
            @Override
            public Object invoke(PointerScope scope, Continuation completion) {
                return scope.awaitPointerEvent(new Continuation() {
                    @Override
                    public CoroutineContext getContext() {
                        return EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object event) {
                        seen.add(((PointerEvent) event).action);
                        if (((PointerEvent) event).action != PointerEvent.UP) {
                            scope.awaitPointerEvent(this);
                        }
                    }
                });
            }
        };
        LayoutNode node = node(LayoutNode.EMPTY_POLICY,
                PointerInputElement.pointerInput(SizeModifier.size(EmptyModifier.INSTANCE, 20f, 20f), 1, handler));
        node.measure(new Constraints(0, 100, 0, 100)).place(0, 0);
        // DOWN at (5, 5) falls inside the 20x20 node. The MOVE and UP at x = 30 lie outside it,
        // yet still arrive through the target chosen on DOWN.
        LayoutNode.Target target = node.hitTest(new PointerEvent(PointerEvent.DOWN, 5f, 5f));
        target.dispatch(PointerEvent.MOVE, 30f, 5f);
        target.dispatch(PointerEvent.UP, 30f, 5f);
        assertEquals(List.of(PointerEvent.DOWN, PointerEvent.MOVE, PointerEvent.UP), seen);
    }
}
