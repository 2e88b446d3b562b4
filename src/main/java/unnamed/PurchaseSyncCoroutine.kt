package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.Unit

// Forwards intermediate events until the sequence is finished or cancelled.
private suspend fun ((TrackEvent) -> Unit).trackInputs(input: ValueHolder<FetchResult?>, viewModel: PurchaseSyncViewModel) {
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
        val input = ValueHolder<FetchResult?>()
        input.value = viewModel.fetcher?.fetch()

        val fetchResult = input.value

        // Only an Action starts a sequence; anything else is skipped.
        if (fetchResult is Action) {
            viewModel.handleAction(fetchResult)
            try {
                viewModel.inputState.runExclusive(InputPriority.UserInput) {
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
