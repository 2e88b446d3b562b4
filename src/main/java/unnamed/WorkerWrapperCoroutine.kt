/*
 * Runs worker execution as a two-mode suspend lambda with the same label-based resume scheme. Mode
 * 0 only calls WorkerWrapper.runWorker and returns what it gives. Mode 1 runs a new mode-0
 * instance on the wrapper's workerContext through withContext, maps its outcome or exception to a
 * WorkerResult, and then runs WorkerCompletion inside a database transaction. The transaction's
 * return value becomes mode 1's result.
 */
package unnamed

import java.util.concurrent.CancellationException

class WorkerWrapperCoroutine(
    @JvmField val workerWrapper: WorkerWrapper,
    completion: Continuation<Any?>?,
    // Selects which of the two coroutine bodies this instance runs.
    @JvmField val mode: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    /**
     * Copies the lambda through s so each run has its own label starting at 0.
     */
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        return (s(continuation as Continuation<Any?>?, coroutineScope) as WorkerWrapperCoroutine).invokeSuspend(Unit.INSTANCE)
    }

    override fun s(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (mode) {
            0 -> return WorkerWrapperCoroutine(workerWrapper, completion, mode)
            else -> return WorkerWrapperCoroutine(workerWrapper, completion, mode)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var any: Any? = result
        val intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED

        when (mode) {
            0 -> {
                when (this.label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        this.label = 1
                        val x: Any? = WorkerWrapper.runWorker(workerWrapper, this)
                        return if (x == intrinsics) intrinsics else x
                    }
                    1 -> {
                        CoroutineResults.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Checks.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                // A failure at first entry is rethrown outside the try and propagates; a failure
                // delivered on resume is rethrown inside it and mapped to a result.
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Checks.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineResults.throwOnFailure(result)
                }
                val result2: WorkerResult? = try {
                    if (state != 0) {
                        CoroutineResults.throwOnFailure(result)
                    } else {
                        val task = workerWrapper.workerContext
                        // Created without a completion because withContext starts it through
                        // invoke, which binds one through s.
                        val workerWrapperCoroutine = WorkerWrapperCoroutine(workerWrapper, null, 0)
                        this.label = 1
                        any = CoroutineBuilders.withContext(task, workerWrapperCoroutine, this)
                        if (any == intrinsics) {
                            return intrinsics
                        }
                    }
                    // A null result passes the nullable cast and reaches WorkerCompletion as null.
                    any as WorkerResult?
                } catch (interrupted: WorkerInterruptedException) {
                    InterruptedWorkerResult(interrupted.reason)
                } catch (unused: CancellationException) {
                    FailedWorkerResult()
                } catch (unused2: Throwable) {
                    Logger.get().error(WorkerLogTag.TAG, "Unexpected error in WorkerWrapper", unused2)
                    FailedWorkerResult()
                }
                val workerCompletion = WorkerCompletion(result2, workerWrapper)
                // The worker's mapped result is handed to WorkerCompletion, and an exception from
                // the transaction propagates to the caller.
                return workerWrapper.database.runInTransaction(workerCompletion)
            }
        }
    }

}
