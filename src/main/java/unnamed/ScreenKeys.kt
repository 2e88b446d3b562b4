package unnamed

/** The course a screen key names ("noteName", "majorScale": the course's name, first letter lower), or null. */
fun parseExerciseKind(key: String?): ScreenType? =
    ScreenType.entries.firstOrNull { getGroupKey(it) == key }

/** The key a course is kept under in an instrument's config and progress. */
fun getGroupKey(type: ScreenType): String = type.name.replaceFirstChar { it.lowercaseChar() }

/** Runs a no-argument function (an own {@link Action}) by its Runnable-like name. */
fun Action.run(): Any? = invoke()

/** Sends through an own-runtime channel from a Kotlin suspend function, suspending while it is full. */
suspend fun SendChannel.send(element: Any?) {
    OwnContinuationBridge.callOwn { send(element, it) }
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
        OwnContinuationBridge.callOwn { flow.collect(collector, it) }
    } catch (e: AbortFlowException) {
        if (e !== stop) throw e
    }
    return found
}
