package unnamed;

import android.view.View;

/** The standard autofill content types (the companion of {@link AutofillContentType}). */
public final class ContentTypes {
    public static final ContentTypes INSTANCE = new ContentTypes();
    public static final AutofillContentType password = new AutofillContentType(View.AUTOFILL_HINT_PASSWORD);

    private ContentTypes() {
    }
}
