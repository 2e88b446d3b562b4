package unnamed;

/** A flow that takes a context, buffer capacity and overflow rule into itself instead of adding a stage. */
public interface FusableFlow extends Flow {
    Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
