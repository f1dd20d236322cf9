package base.sdk.push

import android.util.Log
import com.igexin.sdk.IUserLoggerInterface

/**
 * Stand-in for the push layer (not available here): the push SDK's log goes to the app's log.
 */
object PushLogger : IUserLoggerInterface {
    override fun log(message: String) {
        Log.d("PushLogger", message)
    }
}
