package com.solroto.adsdk.news.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager

/**
 * The news feed embedded in a screen (the WiFi home, the clean main screen), shown when the config
 * allows it. Its channel tabs and news pages come with the news feed (the issue "News feed"); until
 * then it is an empty container: setup gives it nothing to show and refresh nothing to reload.
 */
class NewsTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun setup(fragmentManager: FragmentManager) {
    }

    fun refresh() {
    }
}
