package unnamed;

/** Another name of {@link AppSession} (what the main route hands to the tab shell). */
public final class HubSettings extends AppSession {
    public HubSettings(CurrentSettings settings) {
        super(settings);
    }
}
