package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Set;

/**
 * Taps on the Baiyin wall (kind 0): a press released near where it went down, on a cell whose
 * position is in the set, runs the tap action. Cells split the area evenly, a row per string and a
 * column per fret, as the wall draws them.
 */
public final class FretTapHandler implements PointerInputEventHandler {
    public final List strings;
    public final List frets;
    public final Set set;
    public final Action onTap;
    public final int kind;

    public FretTapHandler(List strings, List frets, Set set, Action onTap, int kind) {
        this.strings = strings;
        this.frets = frets;
        this.set = set;
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation completion) {
        Continuation taps = new Continuation() {
            private float downX;
            private float downY;
            private boolean pressed;

            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                PointerEvent event = (PointerEvent) result;
                // A press that moved further than the touch slop (8 dp) is a drag, not a tap.
                float slop = 8.0F * scope.getDensity();
                switch (event.action) {
                    case PointerEvent.DOWN:
                        downX = event.x;
                        downY = event.y;
                        pressed = true;
                        break;
                    case PointerEvent.MOVE:
                        if (Math.abs(event.x - downX) > slop || Math.abs(event.y - downY) > slop) {
                            pressed = false;
                        }
                        break;
                    case PointerEvent.UP:
                        if (pressed && scope.width > 0 && scope.height > 0) {
                            int column = Math.min(frets.size() - 1, (int) (event.x * frets.size() / scope.width));
                            int row = Math.min(strings.size() - 1, (int) (event.y * strings.size() / scope.height));
                            if (column >= 0 && row >= 0 && set.contains(strings.get(row) + "-" + frets.get(column))) {
                                onTap.invoke();
                            }
                        }
                        pressed = false;
                        break;
                    default:
                        pressed = false;
                        break;
                }
                scope.awaitPointerEvent(this);
            }
        };
        return scope.awaitPointerEvent(taps);
    }
}
