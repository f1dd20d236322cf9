package lib.viewmodel.state.loading

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs a block with the action-loading overlay shown until it ends; a failure goes to onError (or
 * is logged).
 */
class ActionLoadingBlock(
    private val viewModel: ActionLoadingViewModel,
    private val block: suspend CoroutineScope.() -> Unit,
    private val onError: ((Throwable) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Shown before the block runs. Setting value needs the main thread.
        viewModel.actionLoading.value = ActionLoadingState.SHOW
        try {
            scope.block()
        } catch (e: CancellationException) {
            // Rethrown so the coroutine stops. The finally block still hides the overlay.
            throw e
        } catch (e: Throwable) {
            // Without onError the failure is only printed and goes no further.
            if (onError != null) onError.invoke(e) else e.printStackTrace()
        } finally {
            // Runs on success, failure and cancellation alike, so the overlay is never left shown.
            viewModel.actionLoading.value = ActionLoadingState.HIDE
        }
    }
}
