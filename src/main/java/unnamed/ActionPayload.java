package unnamed;

import android.content.Context;

/** Another name of {@link DataHolder} (what the privacy route's agree action writes to). */
public final class ActionPayload extends DataHolder {
    public ActionPayload(Context context) {
        super(context);
    }
}
