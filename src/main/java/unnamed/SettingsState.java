package unnamed;

/** The state a practice setup list edits; its rows hand changes to their callback. */
public final class SettingsState {
}
