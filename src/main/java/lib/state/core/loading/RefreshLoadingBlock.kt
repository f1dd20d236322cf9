package lib.state.core.loading

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs a block with the refresh state around it: REFRESHING, then SUCCESS or FAILURE (the error
 * passed on to onError when there is one).
 */
class RefreshLoadingBlock(
    private val viewModel: Stateful<*>,
    private val block: suspend CoroutineScope.() -> Unit,
    private val onError: ((Throwable) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // REFRESHING is set before the block runs. Setting value needs the main thread.
        viewModel.refreshLoading.value = RefreshLoadingState.REFRESHING
        try {
            scope.block()
            viewModel.refreshLoading.value = RefreshLoadingState.SUCCESS
        } catch (e: CancellationException) {
            // Rethrown so the coroutine stops. No end state is set, so REFRESHING stays.
            throw e
        } catch (e: Throwable) {
            // FAILURE carries no message; the error itself goes only to onError.
            viewModel.refreshLoading.value = RefreshLoadingState.FAILURE
            onError?.invoke(e)
        }
    }
}
