package lib.paging.lce.view

import androidx.lifecycle.MutableLiveData
import lib.paging.lce.data.PageParams

/**
 * A view model that loads its list page by page and tells in [pagingModel] when the pages end.
 */
interface PagingViewModel<T> {
    val pagingModel: MutableLiveData<PagingModel>

    /**
     * Loads only the page the params name. Stateful.load calls this instead of its own loadData
     * when given page params.
     */
    suspend fun loadData(params: PageParams): List<*>
}
