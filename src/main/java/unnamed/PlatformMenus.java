package unnamed;

import android.app.RemoteAction;
import android.content.Context;

/** Menu rows for what the platform offers, such as the actions of a text classification. */
public final class PlatformMenus {
    private PlatformMenus() {
    }

    /** Adds the classification's action at the item's index: its title, run through its pending intent. */
    public static void addClassificationItem(MenuListBuilder builder, Context context, ClassificationItem item) {
        RemoteAction action = item.classification.getActions().get(item.index);
        String title = action.getTitle().toString();
        builder.entries.add(new MenuEntries(title, null, () -> {
            try {
                action.getActionIntent().send();
            } catch (android.app.PendingIntent.CanceledException ignored) {
                // The app that offered the action is gone; the menu just closes.
            }
            return Unit.INSTANCE;
        }));
    }
}
