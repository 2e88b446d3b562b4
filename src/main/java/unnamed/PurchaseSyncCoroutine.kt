package unnamed

import unnamed.FetchResult.Cancelled
import unnamed.FetchResult.Final
import unnamed.FetchResult.StartEvent
import unnamed.FetchResult.TrackEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.Unit

// Forwards intermediate events until the sequence is finished or cancelled.
private suspend fun ((TrackEvent) -> Unit).trackInputs(input: ResultHolder, viewModel: PurchaseSyncViewModel) {
    while (true) {
        val fetchResult = input.value

        if (fetchResult is Final || fetchResult is Cancelled) {
            break
        }

        if (fetchResult is TrackEvent) {
            invoke(fetchResult)
        }

        // Each fetched result is stored in the shared holder, so the caller can see the one that
        // ended the loop.
        input.value = viewModel.fetcher?.fetch()
    }
}


suspend fun CoroutineScope.syncPurchases(viewModel: PurchaseSyncViewModel) {
    while (this.isActive) {
        val input = ResultHolder()
        input.value = viewModel.fetcher?.fetch()

        val fetchResult = input.value

        // Only an Action starts a sequence; anything else is skipped.
        if (fetchResult is StartEvent) {
            viewModel.handleAction(fetchResult)
            try {
                viewModel.inputState.runExclusive(MutationPriority.UserInput) {
                    trackInputs(input, viewModel)
                }
                // This is read after the exclusive block returns, and it holds the Final or
                // Cancelled value that stopped trackInputs.
                val lastResult = input.value
                if (lastResult is Final) {
                    viewModel.onFinal(lastResult)
                } else if (lastResult is Cancelled) {
                    viewModel.awaitIdle()
                }
            } catch (_: CancellationException) {
                viewModel.awaitIdle()
            }
        }
    }
}

/** What a drag's pointer input hands its loop ([syncPurchases]), in order: a start, moves, then a stop or a cancel. */
sealed interface FetchResult {
    class StartEvent : FetchResult

    class TrackEvent : FetchResult

    class Final : FetchResult

    class Cancelled : FetchResult
}

/** Where a drag loop takes its next event from. */
fun interface EventFetcher {
    suspend fun fetch(): FetchResult?
}

/** What a drag moves: runExclusive runs the block as the one mover at that priority, the block handing it each move. */
interface DragInputState {
    suspend fun runExclusive(priority: MutationPriority, block: suspend ((TrackEvent) -> Unit).() -> Unit)
}

/** The node a drag loop runs for: its events, what it does at a start, what the drag moves, and what it does at a stop or a cancel. */
interface PurchaseSyncViewModel {
    val fetcher: EventFetcher?

    val inputState: DragInputState

    fun handleAction(event: StartEvent)

    fun onFinal(event: Final)

    suspend fun awaitIdle()
}
