package app.common.core.utils

import android.app.Activity
import android.view.View

/**
 * The status bar's icons over a screen that scrolls under a transparent bar: light icons over the
 * coloured header at the top, dark icons once the page is scrolled past it.
 */
@Suppress("DEPRECATION")
object StatusBarStyle {
    @JvmStatic
    fun applyTopStyle(activity: Activity?) {
        // Does nothing for a null activity or one without a window.
        val decorView = activity?.window?.decorView ?: return
        // Clears only the light status bar flag and keeps the other system UI flags, so the icons
        // turn light.
        decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    @JvmStatic
    fun applyScrolledStyle(activity: Activity?) {
        val decorView = activity?.window?.decorView ?: return
        // Adds the flag to the others already set, so the icons turn dark.
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
