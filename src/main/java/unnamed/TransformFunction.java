package unnamed;

/**
 * The step of a {@link TransformingFlow}: a suspending function of the collector it emits to and one upstream
 * value (kotlinx's transform block, FlowCollector.(value) -> Unit), called as g(collector, value, continuation).
 */
public interface TransformFunction extends b51 {
}
