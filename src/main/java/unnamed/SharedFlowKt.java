package unnamed;

/** Makes shared flows. */
public final class SharedFlowKt {
    private SharedFlowKt() {
    }

    /** A shared flow without replay that buffers extraBufferCapacity values per collector (bit 1 of defaults: no replay given). */
    public static MutableSharedFlow MutableSharedFlow(int extraBufferCapacity, int defaults, BufferOverflow onBufferOverflow) {
        return new MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
