package unnamed;

/** The notifications icon under the name the profile screen uses. */
public final class NotificationIcons {
    private NotificationIcons() {
    }

    public static ImageVector getNotificationsIcon() {
        return UiHelpers.getNotificationsIcon();
    }
}
