package unnamed;

import android.view.View;
import android.view.Window;

/** Edge to edge from SDK 29: the system adds no contrast scrim of its own to the status bar. */
public class Api29Impl extends Api28Impl {
    @Override
    public void apply(SystemBarStyleConfig statusBarStyle, SystemBarStyleConfig navigationBarStyle, Window window,
                      View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.apply(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        // A style that follows the system dark mode lets the system keep the navigation bar readable.
        window.setNavigationBarContrastEnforced(navigationBarStyle.detectDarkMode != null);
    }
}
