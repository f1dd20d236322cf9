package lib.state.core.loading

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs a block with the data-loading state around it: LOADING, then SUCCESS, or the error (passed
 * on to onError when there is one).
 */
class DataLoadingBlock(
    private val viewModel: Stateful<*>,
    private val block: suspend CoroutineScope.() -> Unit,
    private val onError: ((Throwable) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // LOADING is set before the block runs, so the screen shows loading even when the block
        // fails at once. Setting value needs the main thread, so the scope must run there.
        viewModel.dataLoading.value = DataLoadingState.LOADING
        try {
            scope.block()
            viewModel.dataLoading.value = DataLoadingState.SUCCESS
        } catch (e: CancellationException) {
            // Rethrown so the coroutine stops. Neither SUCCESS nor an error is set, so LOADING
            // stays.
            throw e
        } catch (e: Throwable) {
            // The message may be null. The state is set before onError runs.
            viewModel.dataLoading.value = DataLoadingState.error(e.message)
            onError?.invoke(e)
        }
    }
}
