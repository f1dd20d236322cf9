package lib.viewmodel.state.stateful

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import lib.state.core.model.DataResult
import lib.viewmodel.state.data.LoadParams
import lib.viewmodel.state.data.ResultItem

/**
 * A view model that loads data for a stateful screen and posts each result to [data].
 */
interface DataLoadingViewModel<M> {
    val data: MutableLiveData<DataResult<M>>

    suspend fun load(params: LoadParams): DataResult<M>

    fun withDataLoading(block: suspend CoroutineScope.() -> Unit, onError: ((Throwable) -> Unit)?)

    fun withRefreshLoading(block: suspend CoroutineScope.() -> Unit, onError: ((Throwable) -> Unit)?)
}

/**
 * Loads with the params, shown by the refresh view for a refresh, else by the loading view; the
 * result goes to data, and a failed one then shows the error state.
 */
fun <M> DataLoadingViewModel<M>.launchLoad(params: ResultItem) {
    // The result is posted before its error is thrown, so observers of data see failed results
    // too. The throw then lets the wrapping block set the error state.
    val block: suspend CoroutineScope.() -> Unit = {
        val result = load(params)
        data.value = result
        result.error?.let { throw it }
    }
    // The callback is null, so the error only sets the state.
    if (params.refresh) withRefreshLoading(block, null) else withDataLoading(block, null)
}
