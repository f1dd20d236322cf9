package lib.state.core.loading

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CancellationException
import lib.paging.lce.data.PageParams
import lib.paging.lce.view.PagingViewModel
import lib.state.core.model.DataResult
import lib.viewmodel.state.data.LoadParams
import lib.viewmodel.state.stateful.DataLoadingViewModel

/**
 * A view model with the data-loading and refresh states of a stateful screen.
 */
interface Stateful<M> : DataLoadingViewModel<M> {
    val dataLoading: MutableLiveData<DataLoadingState>

    val refreshLoading: MutableLiveData<RefreshLoadingState>

    suspend fun loadData(params: LoadParams): M

    /**
     * Runs loadData (a paging view model's own one for page params) and wraps its data or its
     * error with the params.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams): DataResult<M> = try {
        // Page params go to the paging loadData only when this view model is a PagingViewModel.
        // Its list is cast to M unchecked, so a mismatch shows up only where the data is used.
        val data = if (this is PagingViewModel<*> && params is PageParams) (this as PagingViewModel<*>).loadData(params) as M else loadData(params)
        DataResult(data, null, params)
    } catch (e: CancellationException) {
        // Rethrown rather than wrapped, so cancellation still stops the coroutine.
        throw e
    } catch (e: Throwable) {
        // Any other error becomes a result with null data, so callers must check isFailure.
        DataResult(null, e, params)
    }
}
