package unnamed;

/**
 * The initial states the first-run screens keep (kind 22: the selected tab, starting on Course;
 * kind 23: how many letters of the launch slogan show, starting at none).
 */
public final class GradientEndColor implements Action {
    public final int kind;

    public GradientEndColor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            return StateFactory.mutableStateOf(Section.Course);
        }
        return StateFactory.mutableStateOf(0);
    }
}
