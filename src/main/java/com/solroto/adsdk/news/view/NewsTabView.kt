package com.solroto.adsdk.news.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.solroto.adsdk.news.fragment.NewsTabFragment

/** The news feed (NewsTabFragment, without its status bar holder) inside another page. */
class NewsTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var news: NewsTabFragment? = null

    fun setup(fragmentManager: FragmentManager) {
        // replace needs a container with an id, so one is generated when the layout gave none.
        if (id == View.NO_ID) {
            id = View.generateViewId()
        }
        // false leaves out the fragment's status bar holder, since this view sits inside another
        // page.
        val fragment = NewsTabFragment.newInstance(false)
        // The commit runs later and is not kept if state was already saved, so the fragment may
        // have no view yet when refresh is called.
        fragmentManager.beginTransaction().replace(id, fragment).commitAllowingStateLoss()
        news = fragment
    }

    /** Loads the news pages again (the page is shown again). */
    fun refresh() {
        // Skipped until the fragment has its view, because bindData works on it.
        news?.takeIf { it.view != null }?.bindData()
    }
}
