/*
 * Captures every argument of FretComposables.TrainingScreen so the screen can be invoked again
 * from h with a new first argument. h casts that argument to w51 and null-checks its Integer
 * second argument. It then turns the stored changed and defaults values into two flags through
 * CommonUtils.mixBits and passes them on after the seventeen screen arguments.
 */
package unnamed;

import java.util.List;

public final class ScreenWrapper implements a51 {
    /**
     * This comes from the constructor's last parameter and picks the branch in h.
     */
    public final int kind;
    public final RootPatternSessionState state;
    public final int index;
    public final double ratio;
    public final l41 onTap;
    public final a51 content;
    public final l41 onSwipe;
    public final l41 onLongPress;
    public final boolean enabled;
    public final w41 onChange;
    public final l41 onHold;
    public final l41 onRelease;
    public final t42 layout;
    public final List items;
    public final boolean visible;
    public final w41 onFocus;
    public final l41 onScroll;
    public final l41 onDrag;
    public final int changed;
    public final int defaults;

    /**
     * All seventeen screen arguments are stored unchanged. changed and defaults stay raw and are
     * mixed only when h runs.
     */
    public ScreenWrapper(RootPatternSessionState state, int index, double ratio, l41 onTap, a51 content, l41 onSwipe, l41 onLongPress, boolean enabled, w41 onChange, l41 onHold, l41 onRelease, t42 layout, List items, boolean visible, w41 onFocus, l41 onScroll, l41 onDrag, int changed, int defaults, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
        this.ratio = ratio;
        this.onTap = onTap;
        this.content = content;
        this.onSwipe = onSwipe;
        this.onLongPress = onLongPress;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onHold = onHold;
        this.onRelease = onRelease;
        this.layout = layout;
        this.items = items;
        this.visible = visible;
        this.onFocus = onFocus;
        this.onScroll = onScroll;
        this.onDrag = onDrag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    w51 op = (w51) p1;
                    ((Integer) p2).getClass();
                    // Only changed gets its low bit set before mixing; changed 6 is mixed as 7.
                    // defaults is mixed as it was stored.
                    int curLevel = CommonUtils.mixBits(this.changed | 1);
                    int newLevel = CommonUtils.mixBits(this.defaults);
                    // The arguments go in constructor order, followed by the w51 and the two mixed
                    // flags.
                    FretComposables.TrainingScreen(this.state, this.index, this.ratio, this.onTap, this.content, this.onSwipe, this.onLongPress, this.enabled, this.onChange, this.onHold, this.onRelease, this.layout, this.items, this.visible, this.onFocus, this.onScroll, this.onDrag, op, curLevel, newLevel);
                    return Unit.a;
                }
            default:
                {
                    w51 op = (w51) p1;
                    ((Integer) p2).getClass();
                    int curLevel = CommonUtils.mixBits(this.changed | 1);
                    int newLevel = CommonUtils.mixBits(this.defaults);
                    FretComposables.TrainingScreen(this.state, this.index, this.ratio, this.onTap, this.content, this.onSwipe, this.onLongPress, this.enabled, this.onChange, this.onHold, this.onRelease, this.layout, this.items, this.visible, this.onFocus, this.onScroll, this.onDrag, op, curLevel, newLevel);
                    return Unit.a;
                }
        }
    }

}
