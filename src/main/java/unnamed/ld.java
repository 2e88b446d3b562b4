package unnamed;

import android.content.Context;

/** The platform's URI handler of a host (its context opens a link); the locals every host gives hold it. */
public final class ld {
    public final Context context;

    public ld(Context context) {
        this.context = context;
    }
}
