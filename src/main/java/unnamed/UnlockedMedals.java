package unnamed;

import java.util.List;

/** The medals footer of a screen: its earned medals side by side; tapping the row opens the medals screen. */
public final class UnlockedMedals {
    private UnlockedMedals() {
    }

    public static void unlockedMedals(List<MedalEntry> medals, Action onOpen, Composer composer, int changed) {
        UiModifier row = ModifierOps.clickable(ModifierOps.paddingEach(ModifierRoot.INSTANCE, 16.0F, 8.0F, 16.0F, 8.0F, 0),
                true, null, onOpen, 0);
        LayoutEmitter.emit(composer, RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(12)),
                Alignments.centerVertically, composer, 0), row, () -> {
            for (MedalEntry medal : medals) {
                composer.startMovableGroup(-1871453621, medal.definition.id);
                MedalUi.medalItem(medal, Sizing.squareSize(ModifierRoot.INSTANCE, 56.0F), false, composer, 0, 0);
                composer.end(false);
            }
        });
    }
}
