package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Lays a window out behind the system bars (edge to edge) and colours the bars with their scrims;
 * the subclasses add what newer SDK levels allow.
 */
public class EdgeToEdgeImpl {
    public void apply(SystemBarStyleConfig statusBarStyle, SystemBarStyleConfig navigationBarStyle, Window window,
                      View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        int flags = view.getSystemUiVisibility();
        // Dark icons on light bars, light icons on dark bars.
        flags = statusBarIsDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = navigationBarIsDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                : flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(flags);
    }

    public void adjustLayout(Window window) {
    }
}
