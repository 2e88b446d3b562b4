/*
 * Renders content under a tint chosen by the enabled flag. h picks enabledColor or disabledColor
 * from colors, wraps it in a Color3 through TintDefaults.factory, and passes that tint with a
 * lambda around content to TintProviders.provideTint.
 */
package unnamed;

public final class AnimatedTintContent implements a51 {
    public final TintColors colors;
    public final boolean enabled;
    public final Style content;

    public AnimatedTintContent(TintColors colors, boolean enabled, Style content) {
        this.colors = colors;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        w51 composer = (w51) obj;
        int intValue = ((Number) obj2).intValue();
        // The tint is built only when composer.Q accepts the low bit and whether the two low bits
        // differ from 2; otherwise only composer.T runs.
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            composer.Z(-864293207);
            composer.q(false);
            LazyValueFactory factory = TintDefaults.factory;
            boolean isEnabled = this.enabled;
            TintColors tintColors = this.colors;
            long color = isEnabled ? tintColors.enabledColor : tintColors.disabledColor;
            TintProviders.provideTint(factory.create(new Color3(color)), LazyFactory.lambdaOf(-893579015, new TintLambda(1, this.content), composer), composer, 56);
            composer.Z(-863072055);
            composer.q(false);
        } else {
            composer.T();
        }
        return Unit.a;
    }
}
