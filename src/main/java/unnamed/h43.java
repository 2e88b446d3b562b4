package unnamed;

import java.util.Set;

/** Restart block of {@link FretComposables#RootPatternFretboard}: runs it again with the same arguments. */
public final class h43 implements a51 {
    public final b43 pattern;
    public final Set found;
    public final boolean showAll;
    public final boolean showGrid;
    public final a51 onTap;
    public final t42 modifier;
    public final int changed;

    public h43(b43 pattern, Set found, boolean showAll, boolean showGrid, a51 onTap, t42 modifier, int changed) {
        this.pattern = pattern;
        this.found = found;
        this.showAll = showAll;
        this.showGrid = showGrid;
        this.onTap = onTap;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        FretComposables.RootPatternFretboard(this.pattern, this.found, this.showAll, this.showGrid, this.onTap, this.modifier, (w51) composer, rk1.h0(this.changed | 1));
        return Unit.a;
    }
}
