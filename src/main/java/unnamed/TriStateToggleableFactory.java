package unnamed;

/**
 * The composed form of a tri-state toggle with an indication: in the composition it remembers an
 * interaction source of its own for the indication and makes the toggle element with it.
 */
public final class TriStateToggleableFactory implements ThreeArgFunction {
    public final IndicationSource indication;
    public final TriState state;
    public final boolean enabled;
    public final SemanticRole role;
    public final NoArgFunction onClick;

    public TriStateToggleableFactory(IndicationSource indication, TriState state, boolean enabled, SemanticRole role,
            NoArgFunction onClick) {
        this.indication = indication;
        this.state = state;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object interactions = composer.rememberedValue();
        if (interactions == Composer.Empty) {
            interactions = new EventChannelHolder();
            composer.updateRememberedValue(interactions);
        }
        return ((Modifier) modifier).then(new TriStateToggleableElement(state, (EventChannelHolder) interactions, indication,
                enabled, role, onClick));
    }
}
