package unnamed;

/** The result screen's effect (kind 3): once the screen shows a session that earned a medal, its award dialog opens. */
public final class MedalPopupEffect implements Action2 {
    public final MedalEntry award;
    public final MutableState showAward;
    public final int kind;

    public MedalPopupEffect(MedalEntry award, MutableState showAward, Continuation completion, int kind) {
        this.award = award;
        this.showAward = showAward;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (award != null) {
            showAward.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
