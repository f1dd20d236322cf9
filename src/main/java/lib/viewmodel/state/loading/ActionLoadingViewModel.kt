package lib.viewmodel.state.loading

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A view model that runs actions with a loading overlay shown around them ([actionLoading]).
 */
interface ActionLoadingViewModel {
    val actionLoading: MutableLiveData<ActionLoadingState>

    fun viewModelScope(): CoroutineScope

    /**
     * With no error handler, failures are only printed.
     */
    fun <T> update(data: MutableLiveData<T>, block: suspend CoroutineScope.() -> T): MutableLiveData<T> =
        update(data, block, null)

    /**
     * Sets data to what the block returns, without the overlay; a failure goes to error (or is
     * logged).
     */
    fun <T> update(
        data: MutableLiveData<T>,
        block: suspend CoroutineScope.() -> T,
        error: ((Throwable) -> Unit)?
    ): MutableLiveData<T> {
        // Returns at once; data is set later, when the block ends. Callers observe the returned
        // LiveData.
        viewModelScope().launch {
            try {
                data.value = block()
            } catch (e: CancellationException) {
                // Rethrown so cancellation stops the coroutine; data is left unchanged.
                throw e
            } catch (e: Throwable) {
                // A failure leaves data at its old value. Without a handler it is only printed.
                if (error != null) error(e) else e.printStackTrace()
            }
        }
        return data
    }

    fun <T> updateWithActionLoading(
        data: MutableLiveData<T>,
        block: suspend CoroutineScope.() -> T,
        onError: ((Throwable) -> Unit)?
    ): MutableLiveData<T>

    fun withActionLoading(block: suspend CoroutineScope.() -> Unit, onError: ((Throwable) -> Unit)?)
}
