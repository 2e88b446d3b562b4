/*
 * Holds the promotion, instant, modifier and change flags captured when PromoCountdown ran, so the
 * composer can later call invoke to recompose it with the same values; invoke ignores its second
 * argument.
 */
package unnamed;

import java.time.Instant;

/** The restart block of the promotion countdown (PromoCountdown): runs it again with its captured arguments. */
public final class ProgressLambdaHolder implements TwoArgFunction {
    public final Promotion promotion;
    public final Instant now;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public ProgressLambdaHolder(Promotion promotion, Instant now, UiModifier modifier, int changed, int kind) {
        this.promotion = promotion;
        this.now = now;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer ui = (UiComposer) composer;
        // The captured flags get bit 1 set and then go through Composer.updateChangedFlags before
        // the countdown runs again.
        PaywallScreen.PromoCountdown(promotion, now, modifier, ui, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
