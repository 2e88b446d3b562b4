package unnamed;

/** The restart block of the content host that provides a view state: runs it again with its captured arguments. */
public final class RestartHost implements TwoArgFunction {
    public final UiModifier modifier;
    public final ProvidableCompositionLocal provider;
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public RestartHost(UiModifier modifier, ProvidableCompositionLocal provider, ComposableBlock content, int changed, int kind) {
        this.modifier = modifier;
        this.provider = provider;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FretmasterUtils.Companion.ContentHost(modifier, provider, content, (ComposeContext) composer,
                Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
