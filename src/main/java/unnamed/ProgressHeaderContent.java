package unnamed;

import com.priberio.fretmaster.R;

/** A leveled course page's header item (kind 0): the steps mastered of all, and the bar of that share. */
public final class ProgressHeaderContent implements b51 {
    public final LeveledProgress progress;
    public final int kind;

    public ProgressHeaderContent(LeveledProgress progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int done = progress.countCompleted();
        int total = progress.totalLessons();
        SectionHeaders.title(StringResources.stringResourceFormat(R.string.course_mastered_count, new Object[]{done, total}, c), c, 0);
        LabelRowsKt.progressBar(total == 0 ? 0.0F : (float) done / total, Transitions.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 4.0F, true, c, 0);
        return Unit.INSTANCE;
    }
}
