/*
 * Each class passes the scope's state and the value to its transform and emits the resulting
 * Event, emitting nothing on null; FlowTransformCoroutine ignores non-Event values.
 */
package unnamed

class FlowTransformCoroutine(private val transform: suspend (Any?, Any?) -> Any?) {
    suspend operator fun invoke(scope: EventScope, value: Any?) {
        if (value !is Event) return
        val result = transform(scope.state, value) as Event? ?: return
        scope.emit(result)
    }
}

class FlowMapCoroutine(private val transform: suspend (Any?, Any?) -> Any?) {
    suspend operator fun invoke(scope: EventScope, value: Any?) {
        val result = transform(scope.state, value) as Event? ?: return
        scope.emit(result)
    }
}
