package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge to edge from SDK 28: content also goes under a display cutout on the short edges. */
public class Api28Impl extends EdgeToEdgeImpl {
    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
