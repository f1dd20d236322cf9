package lib.privacy.dialog.store

import android.content.Context
import cn.solroto.api.AppContextProvider

/**
 * Whether the user agreed to the user agreement and privacy policy, kept across starts.
 */
object PrivacySettings {
    /**
     * Looked up from the app context on every access. The file name and key are what is on disk,
     * so renaming them loses the answers already stored.
     */
    private val prefs
        get() = AppContextProvider.instance.context.getSharedPreferences("privacy_settings", Context.MODE_PRIVATE)

    /**
     * False until set. apply writes in the background, but the new value reads back at once.
     */
    var agreed: Boolean
        get() = prefs.getBoolean("agreed", false)
        set(value) = prefs.edit().putBoolean("agreed", value).apply()
}
