package unnamed;

/** The item chosen at the end of the onboarding (its id is provided to the main screens). */
public final class SelectedItem {
    public final String id;

    public SelectedItem(String id) {
        this.id = id;
    }
}
