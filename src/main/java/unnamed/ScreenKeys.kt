package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** The course a screen key names ("noteName", "majorScale": the course's name, first letter lower), or null. */
fun parseExerciseKind(key: String?): ScreenType? =
    ScreenType.entries.firstOrNull { getGroupKey(it) == key }

/** The key a course is kept under in an instrument's config and progress. */
fun getGroupKey(type: ScreenType): String = type.name.replaceFirstChar { it.lowercaseChar() }

/** Runs a no-argument function (an own {@link Action}) by its Runnable-like name. */
fun Action.run(): Any? = invoke()

/** Sends through an own-runtime channel from a Kotlin suspend function, suspending while it is full. */
suspend fun SendChannel.send(element: Any?) {
    awaitOwn { send(element, it) }
}

/** The first value of an own-runtime flow that the predicate accepts; null when the flow ends first. */
suspend fun firstMatchingOrNull(flow: Flow, predicate: StateMachineLambda): Any? {
    var found: Any? = null
    lateinit var stop: AbortFlowException
    val collector = object : FlowCollector {
        override fun emit(value: Any?, continuation: Continuation<*>?): Any? {
            if (!predicate.test(value)) return Unit.INSTANCE
            found = value
            throw stop
        }
    }
    stop = AbortFlowException(collector)
    try {
        awaitOwn { flow.collect(collector, it) }
    } catch (e: AbortFlowException) {
        if (e !== stop) throw e
    }
    return found
}

/** Calls an own-runtime suspend function (Java, taking the own Continuation) and waits for its result. */
private suspend fun awaitOwn(call: (Continuation<Any?>) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { frame ->
        val resumed = EffectHelpers.intercepted(frame)
        val own = object : Continuation<Any?> {
            override fun getContext(): CoroutineContext = EmptyCoroutineContext.INSTANCE

            override fun resumeWith(result: Any?) {
                if (result is Failure) resumed.resumeWithException(result.exception) else resumed.resume(result)
            }
        }
        val result = call(own)
        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else result
    }
