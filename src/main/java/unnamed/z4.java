package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/**
 * The app theme's side effect on its host view (kind 17): the window's status bar takes the scheme's primary
 * colour, with light icons over it.
 */
public final class z4 implements l41 {
    public final int kind;
    public final View view;

    public z4(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object a() {
        Window window = ((Activity) view.getContext()).getWindow();
        window.setStatusBarColor(Color.toArgb(ThemePreview.colorScheme.primary));
        window.getInsetsController().setSystemBarsAppearance(0, android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        return Unit.INSTANCE;
    }
}
