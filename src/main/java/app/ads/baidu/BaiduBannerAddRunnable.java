/*
 * Runnable that places adapter.l inside adapter.j at full width, content height and centred
 * gravity when run, and does nothing when adapter.j is null.
 */
package app.ads.baidu;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.anythink.network.baidu.BaiduATBannerAdapter;

public final class BaiduBannerAddRunnable implements Runnable {
    public final BaiduATBannerAdapter adapter;

    public BaiduBannerAddRunnable(BaiduATBannerAdapter baiduATBannerAdapter) {
        adapter = baiduATBannerAdapter;
    }

    @Override
    public final void run() {
        if (adapter.j != null) {
            // MATCH_PARENT width with WRAP_CONTENT height makes the view span the container
            // horizontally but take only its own height, so CENTER gravity centres it within any
            // spare vertical space.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            adapter.j.addView(adapter.l, layoutParams);
        }
    }
}
