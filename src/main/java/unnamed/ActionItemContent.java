/*
 * Builds a setup list's action row as one ChordCardUi choice row labelled with the localized
 * continue string.
 */
package unnamed;

import com.priberio.fretmaster.R;

/** A setup list's action row: continue runs onAction. */
public final class ActionItemContent implements b51 {
    public final SettingsState state;
    public final w41 onChange;
    public final l41 onAction;

    public ActionItemContent(SettingsState state, w41 onChange, l41 onAction) {
        this.state = state;
        this.onChange = onChange;
        this.onAction = onAction;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        // Only the composer argument is used; scope and changed are not read, and neither state
        // nor onChange takes part in drawing the row.
        Composer c = (Composer) composer;
        ChordCardUi.choiceRow(StringResources.stringResource(R.string.ios_common_continue, c), null, false, true, onAction, c);
        return Unit.INSTANCE;
    }
}
