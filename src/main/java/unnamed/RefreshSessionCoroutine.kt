package unnamed

import kotlin.Unit

/** Hands [flag] and an [ObservedBlock] built from the same values to [runner]. */
class RefreshSessionCoroutine(
    private val observer: (Any?) -> Unit,
    private val runner: SuspendRunner,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Runner and block both receive the same flag.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        runner.run(flag, ObservedBlock(null, observer, runner, flag))
}

/** Runs a block with a flag, suspending until the block is done. */
interface SuspendRunner {
    suspend fun run(flag: Boolean, block: ObservedBlock): Any?
}

/** The block a [SuspendRunner] runs: whom it tells of what it reads, the runner and the flag; completion is its continuation, none before it runs. */
class ObservedBlock(val completion: Any?, val observer: (Any?) -> Unit, val runner: SuspendRunner, val flag: Boolean)
