package unnamed;

/**
 * The tab bar's selection handler ({@link ExpandableContent}'s, kind 10 of its merged lambda class, the only kind the
 * first commit creates): the tab tapped becomes the selected section, and the channel is told of it.
 */
public final class SectionCallback implements w41 {
    public final int kind;
    public final ResultChannel channel;
    public final o72 state;

    public SectionCallback(int kind, ResultChannel channel, o72 state) {
        this.kind = kind;
        this.channel = channel;
        this.state = state;
    }

    @Override
    public Object j(Object section) {
        state.setValue(section);
        channel.trySend(section);
        return Unit.INSTANCE;
    }
}
