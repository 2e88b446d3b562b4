package unnamed;

/**
 * A leveled course page's section item: the level's title (a string resource), then a row per step of the level
 * with its status and grade (ChordCardUi.leveledSection); a tap on an open step hands its StepItem to onSelect.
 */
public final class LevelSectionContent implements b51 {
    public final int titleRes;
    public final LeveledProgress progress;
    public final int level;
    public final boolean premium;
    public final w41 onSelect;

    public LevelSectionContent(int titleRes, LeveledProgress progress, int level, boolean premium, w41 onSelect) {
        this.titleRes = titleRes;
        this.progress = progress;
        this.level = level;
        this.premium = premium;
        this.onSelect = onSelect;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ChordCardUi.leveledSection(StringResources.stringResource(titleRes, c), progress, level, premium, onSelect, c);
        return Unit.INSTANCE;
    }
}
