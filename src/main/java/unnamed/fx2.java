package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The attributes of a system-bar protection's view: its width (a) and height (b), its margins (c), whether it
 * shows (d), its background (e) and the view they are applied to (i), null until one shows it.
 */
public final class fx2 {
    public int a;
    public int b;
    public eh1 c = eh1.e;
    public boolean d;
    public Drawable e;
    public nd4 i;
}
