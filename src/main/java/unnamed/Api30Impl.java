package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge to edge from SDK 30: content goes under a display cutout on every edge. */
public class Api30Impl extends Api29Impl {
    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
