package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

/**
 * A system-bar protection: a coloured strip on one side of a window (a: 1 left, 2 top, 4 right, 8 bottom) laid out by
 * the insets (c the space the bar takes, d its size now) in its group (e). Its colour drawable (f) takes the group's
 * colour (h the last one) unless it has its own (g). a and b set how much it shows (its alpha) and how far it is in
 * (1: fully, 0: slid out past its side).
 */
public final class q10 {
    public final int a;
    public final fx2 b = new fx2();
    public eh1 c = eh1.e;
    public eh1 d = eh1.e;
    public LayoutGroup e;
    public final ColorDrawable f = new ColorDrawable();
    public boolean g;
    public int h;

    public q10(int side) {
        this.a = side;
    }

    public void a(float alpha) {
        if (b.i != null) {
            b.i.c.setAlpha(alpha);
        }
    }

    public void b(float amount) {
        if (b.i == null) {
            return;
        }
        View view = b.i.c;
        float outX = a == 1 ? -b.a : a == 4 ? b.a : 0;
        float outY = a == 2 ? -b.b : a == 8 ? b.b : 0;
        view.setTranslationX((1 - amount) * outX);
        view.setTranslationY((1 - amount) * outY);
    }
}
