package unnamed;

import com.priberio.fretmaster.R;

/** The settings page: the daily reminder and its time, then one row for each of the profile's actions. */
public final class ProgressionUi {
    private ProgressionUi() {
    }

    /**
     * The reminder row (filled while the reminder is on) turns it on or off through onSettingsChange;
     * while it is on, the time row opens the time picker (onPickTime); each action row is handed to
     * onAction.
     */
    public static void rememberCollectedState(ReminderEditor editor, Receiver onSettingsChange, l41 onPickTime, Receiver onAction,
            Modifier modifier, w51 composer, int changed) {
        composer.startReplaceGroup(-1093712201);
        ReminderSettings settings = editor.settings;
        LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(8.0F, false, null),
                Alignments.START, composer, 0), Paddings.padding(FillModifier.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE
                : modifier, 1.0F), 24.0F), () -> {
            // Every field but enabled is kept (mask 0xFB).
            Action toggle = () -> onSettingsChange.accept(ReminderSettings.copy(settings, null, null, !settings.enabled, false, false,
                    false, 0, 0, null, 0, 251));
            String reminder = wb4.g0(R.string.ios_legacy_5ec95e9e3d, composer);
            composer.startReplaceGroup(settings.enabled ? 1 : 2);
            if (settings.enabled) {
                UiFactory.primaryButton(reminder, toggle, FillModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, false,
                        composer, 0, 0);
                UiKit.SecondaryButton(wb4.g0(R.string.ios_legacy_98b552661a, composer) + String.format(" %02d:%02d", settings.hour,
                        settings.minute), onPickTime::a, FillModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, composer, 0, 0);
            } else {
                UiKit.SecondaryButton(reminder, toggle, FillModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, composer, 0, 0);
            }
            composer.end(false);
            int[] titles = {R.string.instrument_switch_title, R.string.settings_membership, R.string.settings_account,
                    R.string.ios_profile_rate_app, R.string.settings_check_update, R.string.ios_profile_feedback,
                    R.string.ios_profile_share, R.string.ios_store_privacy, R.string.ios_store_terms};
            // Profile, the card that stands for Account or Membership, has no row of its own.
            for (int index = 0; index < titles.length; index++) {
                SettingsAction action = SettingsAction.values()[index];
                composer.startReplaceGroup(index);
                UiKit.SecondaryButton(wb4.g0(titles[index], composer), () -> onAction.accept(action),
                        FillModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, composer, 0, 0);
                composer.end(false);
            }
        });
        composer.end(false);
    }
}
