package unnamed;

/** A fretboard's position card ({@link MedalUi#fretCell}) under the name the grid of the training fretboard calls. */
public final class FretboardCells {
    private FretboardCells() {
    }

    public static void fretboardPositionCard(FretboardNote position, boolean enabled, FretboardMarker marker,
            Composable onTap, Modifier modifier, Composer composer, int changed) {
        MedalUi.fretCell(position, enabled, marker, (Action) onTap, (UiModifier) modifier, composer, changed);
    }
}
