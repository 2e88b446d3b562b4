package unnamed;

import android.app.Notification;

/** Notification builder settings of API 29 that a plain notification keeps at their defaults. */
public final class BuilderExt29 {
    private BuilderExt29() {
    }

    public static void applyContextualActions(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static void applyBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
