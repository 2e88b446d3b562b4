package unnamed;

import com.priberio.fretmaster.R;

/**
 * A leveled course page's footer item: the levels after the ones with their own sections (from level 3), titled
 * by number, each with its step rows (ChordCardUi.leveledSection).
 */
public final class ProgressFooterContent implements b51 {
    public final LeveledProgress progress;
    public final boolean premium;
    public final NoteName key;
    public final w41 onSelect;

    public ProgressFooterContent(LeveledProgress progress, boolean premium, NoteName key, w41 onSelect) {
        this.progress = progress;
        this.premium = premium;
        this.key = key;
        this.onSelect = onSelect;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object level : progress.lessonCount.keySet()) {
            if ((Integer) level > 2) {
                ChordCardUi.leveledSection(StringResources.stringResourceFormat(R.string.course_level_section, new Object[]{level}, c), progress,
                        (Integer) level, premium, onSelect, c);
            }
        }
        return Unit.INSTANCE;
    }
}
