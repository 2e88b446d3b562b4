package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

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

    /**
     * The other way: a suspend function of the Kotlin files calls a function of the own runtime, which gets an own
     * continuation that resumes the Kotlin one, on the Kotlin one's dispatcher, with the value, or with the exception
     * of a Failure.
     */
    suspend fun callOwn(block: (p90) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { frame ->
        val resumed = frame.intercepted()
        val result = block(object : p90 {
            override fun getContext(): CoroutineContext = EmptyCoroutineContext.INSTANCE

            override fun resumeWith(result: Any?) {
                if (result is Failure) resumed.resumeWithException(result.exception) else resumed.resume(result)
            }
        })
        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else result
    }
}
