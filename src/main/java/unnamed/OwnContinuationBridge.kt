package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Where Java code, holding a continuation of the own coroutine runtime, calls a suspend function of
 * the Kotlin files (compiled against Kotlin's coroutines): the function runs with a Kotlin
 * continuation that hands its result, or its failure, to the own one on the own one's dispatcher.
 */
object OwnContinuationBridge {
    @JvmStatic
    fun call(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? {
        val result = block.startCoroutineUninterceptedOrReturn(object : kotlin.coroutines.Continuation<Any?> {
            override val context: kotlin.coroutines.CoroutineContext
                get() = kotlin.coroutines.EmptyCoroutineContext

            override fun resumeWith(result: kotlin.Result<Any?>) {
                BuildersKt.intercepted(continuation).resumeWith(result.fold({ it }, { Failure(it) }))
            }
        })
        return if (result === COROUTINE_SUSPENDED) CoroutineSingletons.COROUTINE_SUSPENDED else result
    }
}
