package unnamed;

import com.priberio.fretmaster.R;

/** The label of the scale preview's play button (kind 1): the whole scale, or only its tonic, by flag. */
public final class CardFlagLambda implements b51 {
    public final int kind;
    public final boolean flag;

    public CardFlagLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextKt.Text(StringResources.stringResource(flag ? R.string.scale_preview_play_scale : R.string.scale_preview_play_tonic, c),
                EmptyModifier.INSTANCE, AppColors.ACCENT, UiKit.sp(16.0F), FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, c, 0, 0, 0x3ff80);
        return Unit.INSTANCE;
    }
}
