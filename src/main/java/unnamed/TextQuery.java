package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * The dark-mode test of a system bar style (kind 16, the only kind MainActivity makes): true when
 * the resources' configuration is in night mode.
 */
public final class TextQuery {
    public final int kind;

    public TextQuery(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
