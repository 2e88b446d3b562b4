package unnamed;

import android.text.StaticLayout;

/** Another name of {@link TextLayout} used by some files. */
public class LaidOutText extends TextLayout {
    public LaidOutText(StaticLayout layout) {
        super(layout);
    }
}
