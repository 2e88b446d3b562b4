package unnamed;

/**
 * The body of a content host: a box of the modifier with the content, and over it the content the
 * state holds, or the slot's content while the state holds none.
 */
public final class HostContentBody implements TwoArgFunction {
    public final UiModifier modifier;
    public final MutableState state;
    public final ComposableBlock content;
    public final ContentSlot slot;

    public HostContentBody(UiModifier modifier, MutableState state, ComposableBlock content, ContentSlot slot) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LayoutEmitter.emit(composer, BoxPolicies.measurePolicy(Alignments.TOP_START, false), modifier, () -> {
            content.render(composer, 0);
            ComposableBlock overlay = state.getValue() != null ? (ComposableBlock) state.getValue() : slot.content;
            // A group of its own, so showing and hiding the overlay keeps the content's slots.
            composer.startReplaceGroup(overlay == null ? 0 : 1);
            if (overlay != null) {
                overlay.render(composer, 0);
            }
            composer.end(false);
        });
        return Unit.INSTANCE;
    }
}
