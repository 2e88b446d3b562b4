package unnamed

/** Where a step of an event flow runs ([FlowTransformCoroutine], [FlowMapCoroutine]): the state it reads and the downstream it emits to. */
interface EventScope {
    val state: Any?

    suspend fun emit(event: Event)
}
