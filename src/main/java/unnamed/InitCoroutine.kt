/*
 * Runs one of three suspend-lambda bodies against a DataStoreState, chosen by mode, as a resumable
 * state machine where label records which suspending call to continue after. Mode 0 calls
 * DataStoreState.initialize once. Mode 1 waits on the store's init task and then collects the
 * notifier's buffered updates into a SwitchingCollector. Mode 2 returns a FinalState from the
 * cache if there is one, otherwise loads data and then reads the state, turning load failures into
 * ReadFailure. invoke copies the instance through s and starts the copy, and each branch sets
 * label before its suspending call so a resume enters the right case.
 */
package unnamed

class InitCoroutine(
    @JvmField val store: DataStoreState,
    completion: Continuation<Any?>?,
    // Selects which of the three coroutine bodies this instance runs.
    @JvmField val mode: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 on first entry, 1 after the first suspending call, 2 after the second (modes
     * 1 and 2 only); any other value reaches failState.
     */
    @JvmField
    var label = 0

    /**
     * A fresh copy bound to the given continuation is made through s, so each invocation starts at
     * label 0; Unit is passed as the first result.
     */
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        return (s(continuation as Continuation<Any?>?, coroutineScope) as InitCoroutine).invokeSuspend(Unit.INSTANCE)
    }

    /**
     * Every branch builds the same copy; value is ignored and only store, completion and mode
     * carry over.
     */
    override fun s(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (mode) {
            0 -> return InitCoroutine(store, completion, mode)
            1 -> return InitCoroutine(store, completion, mode)
            else -> return InitCoroutine(store, completion, mode)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Each suspending call's return is compared with this marker; returning it tells the
        // caller the body parked and will come back through invokeSuspend.
        val intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED

        when (mode) {
            0 -> {
                when (this.label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        // Set before the call so that, if initialize suspends, the resume lands in
                        // case 1, which only rethrows a failure.
                        this.label = 1
                        val x: Any? = DataStoreState.initialize(store, this)
                        return if (x == intrinsics) intrinsics else Unit.INSTANCE
                    }
                    1 -> {
                        CoroutineResults.throwOnFailure(result)
                        return Unit.INSTANCE
                    }
                    else -> {
                        Checks.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                when (this.label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        val initTask = store.initTask
                        this.label = 1
                        // If await returns a value at once, control falls out of the when and goes
                        // straight on to collecting updates.
                        val x: Any? = (initTask.value as DeferredCoroutine).await(this)
                        if (x == intrinsics) {
                            return intrinsics
                        }
                    }
                    // Resumed after await: a failed init rethrows here; otherwise execution
                    // continues to the collect below.
                    1 -> CoroutineResults.throwOnFailure(result)
                    2 -> {
                        CoroutineResults.throwOnFailure(result)
                        return Unit.INSTANCE
                    }
                    else -> {
                        Checks.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val updates = DataStoreState.bufferOf(store.notifier().updates, -1)
                val collector = SwitchingCollector(4, store)
                this.label = 2
                // When collect suspends, the later resume enters case 2 and returns Unit; if it
                // finishes at once, Unit is returned here.
                val a2 = updates.collect(collector, this)
                if (a2 == intrinsics) {
                    return intrinsics
                }
                return Unit.INSTANCE
            }
            else -> {
                val c0 = store.stateCache
                when (this.label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        // A FinalState in the cache short-circuits the whole read; nothing is
                        // loaded.
                        if (c0.current() is FinalState) {
                            return c0.current()
                        }
                        // A failure from loadData becomes ReadFailure(th, -1), whether thrown here
                        // or delivered on resume and rethrown in case 1.
                        try {
                            this.label = 1
                            if (DataStoreState.loadData(store, this) == intrinsics) {
                                return intrinsics
                            }
                        } catch (th: Throwable) {
                            return ReadFailure(th, -1)
                        }
                    }
                    1 -> {
                        try {
                            CoroutineResults.throwOnFailure(result)
                        } catch (th2: Throwable) {
                            return ReadFailure(th2, -1)
                        }
                    }
                    2 -> {
                        CoroutineResults.throwOnFailure(result)
                        return result as DataState?
                    }
                    else -> {
                        Checks.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after loading finishes, directly or through case 1; readState's value is
                // returned here or, after suspension, from case 2.
                this.label = 2
                val q: Any? = DataStoreState.readState(store, false, this)
                return if (q == intrinsics) intrinsics else q as DataState?
            }
        }
    }
}
