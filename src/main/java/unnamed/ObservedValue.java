package unnamed;

public final class ObservedValue implements ci3 {
    public w41 reader;
    public final xx3 source;
    public final ay3 store;
    public w41 writer;

    public ObservedValue(xx3 source, ay3 store, w41 reader, w41 writer) {
        this.source = source;
        this.store = store;
        this.reader = reader;
        this.writer = writer;
    }

    /**
     * When source.c.g() holds, the store also receives writer's mapping of segment.b().
     */
    public final void update(yx3 segment) {
        Object target = this.writer.j(segment.c());
        if (this.source.c.g()) {
            this.store.g(this.writer.j(segment.b()), target, (cx0) this.reader.j(segment));
        } else {
            this.store.h(target, (cx0) this.reader.j(segment));
        }
    }

    @Override
    public final Object getValue() {
        // Every read first pushes the current segment into the store.
        update(this.source.c.f());
        return this.store.o.getValue();
    }
}
