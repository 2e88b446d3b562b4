package unnamed;

import android.view.ViewGroup;

public interface ComposeDefaults {
    /** The node companion under its Kotlin name. */
    public static final UiNodeCompanion Companion = UiNodeCompanion.INSTANCE;

    /**
     * Interface fields are implicitly static and final. This one aliases UiNodeCompanion.INSTANCE.
     */
    public static final UiNodeCompanion Defaults = UiNodeCompanion.INSTANCE;

    /** How an activity's content view of composed UI is laid out: as large as its content. */
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    /** The composer's empty-slot marker under this holder's name. */
    public static final gs empty = Composer.Empty;
}
