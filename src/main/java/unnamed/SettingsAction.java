package unnamed;

/** The profile tab's rows; the profile screen acts on each by its ordinal, so the order matters. */
public enum SettingsAction {
    SwitchInstrument,
    Membership,
    Account,
    RateApp,
    CheckUpdate,
    Feedback,
    ShareApp,
    Privacy,
    Terms,
    /** The profile card: the account when signed in, else membership. */
    Profile
}
