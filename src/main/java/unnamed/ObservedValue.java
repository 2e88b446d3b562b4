package unnamed;

/** The data of a {@link DeferredAnimation}: its animation (store) and the spec (reader) and value (writer) for each segment. */
public final class ObservedValue implements ci3 {
    public w41 reader;
    public final DeferredAnimation source;
    public final TransitionAnimation store;
    public w41 writer;

    public ObservedValue(DeferredAnimation source, TransitionAnimation store, w41 reader, w41 writer) {
        this.source = source;
        this.store = store;
        this.reader = reader;
        this.writer = writer;
    }

    /**
     * While the transition is seeking, the store also receives writer's mapping of the segment's initial state.
     */
    public final void update(Segment segment) {
        Object target = this.writer.j(segment.targetState());
        if (this.source.transition.isSeeking()) {
            this.store.updateInitialAndTargetValue(this.writer.j(segment.initialState()), target, (AnimationSpec) this.reader.j(segment));
        } else {
            this.store.updateTargetValue(target, (AnimationSpec) this.reader.j(segment));
        }
    }

    @Override
    public final Object getValue() {
        // Every read first pushes the current segment into the store.
        update(this.source.transition.getCurrentSegment());
        return this.store.value.getValue();
    }
}
