package unnamed

import kotlin.Unit

/** Hands [flag] and an [ObservedBlock] built from the same values to [runner]. */
class RefreshSessionCoroutine(
    private val observer: (Any?) -> Unit,
    private val runner: SuspendRunner,
    private val flag: Boolean,
) : suspend (TaskScope) -> Any? {

    /**
     * Runner and block both receive the same flag.
     */
    override suspend fun invoke(scope: TaskScope): Any? =
        runner.run(flag, ObservedBlock(null, observer, runner, flag))
}
