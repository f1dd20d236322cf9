/*
 * A suspend function object that runs the block in the given scope and sets the LiveData to its
 * result. It catches nothing, so a failing block leaves the value unchanged and the error reaches
 * the caller.
 */
package lib.viewmodel.state.loading

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sets the LiveData to what the block returns.
 */
class ActionLoadingUpdate<T>(
    private val data: MutableLiveData<T>,
    private val block: suspend CoroutineScope.() -> T,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        data.value = scope.block()
    }
}
