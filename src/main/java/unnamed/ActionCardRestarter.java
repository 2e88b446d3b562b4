/*
 * Holds every argument of one LessonCard call, so the card can be composed again with the same
 * values when the composition asks for it. It is called with a composer, and the card is rebuilt
 * from these stored fields.
 */
package unnamed;

/** The restart block of the home screen's LessonCard: runs it again with its captured arguments. */
public final class ActionCardRestarter implements TwoArgFunction {
    public final String title;
    public final String meta;
    public final long durationMinutes;
    public final IconGraphic icon;
    public final NoArgFunction shape;
    public final UiModifier containerColor;
    public final boolean completed;
    public final boolean current;
    public final int changed;
    public final int flags;

    public ActionCardRestarter(String title, String meta, long durationMinutes, IconGraphic icon, NoArgFunction shape,
                               UiModifier containerColor, boolean completed, boolean current, int changed, int flags) {
        this.title = title;
        this.meta = meta;
        this.durationMinutes = durationMinutes;
        this.icon = icon;
        this.shape = shape;
        this.containerColor = containerColor;
        this.completed = completed;
        this.current = current;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is never read. The stored changed mask gets its lowest bit set
        // before it goes through Composer.updateChangedFlags, while flags is passed on unchanged.
        HomeScreenComposables.LessonCard(title, meta, durationMinutes, icon, shape, containerColor, completed, current,
                (UiComposer) composer, Composer.updateChangedFlags(changed | 1), flags);
        return Unit.INSTANCE;
    }
}
