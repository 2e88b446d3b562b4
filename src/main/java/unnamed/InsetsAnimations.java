package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

/** The insets animations an overlay follows: those of the system bars (flags), and where it is told of them. */
public final class InsetsAnimations {
    public static final int flags = WindowInsets.Type.systemBars();

    private InsetsAnimations() {
    }

    public static void setCallback(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
