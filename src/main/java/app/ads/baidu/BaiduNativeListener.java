/*
 * Receives Baidu feed ad results and turns each NativeResponse into a NativeAdItem for the load
 * listener adapter.d. The value of adapter.k decides which wrapper is built. Express wrappers
 * share one StyleParams built from adapter.j for each load. onNativeFail and onNoAd are both
 * reported through onAdLoadError with the numeric code turned into a string. Landing page close
 * and video download events are ignored.
 */
package app.ads.baidu;

import android.content.Context;

import com.anythink.network.baidu.BaiduATAdapter;
import com.anythink.network.baidu.BaiduATNativeAd;
import com.anythink.network.baidu.BaiduATNativeExpressAd;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.StyleParams;

import java.util.ArrayList;
import java.util.List;

import ads.sdk.api.callback.AdLoadListener;
import ads.sdk.format.base.item.NativeAdItem;

public final class BaiduNativeListener implements BaiduNativeManager.FeedAdListener {
    public final Context context;

    public final BaiduATAdapter adapter;

    public BaiduNativeListener(BaiduATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onLpClosed() {
    }

    @Override
    public final void onNativeFail(int errorCode, String errorMsg) {
        // String.valueOf turns the int code into text, e.g. 5 is sent as "5".
        AdLoadListener adLoadListener = adapter.d;
        if (adLoadListener != null)
            adLoadListener.onAdLoadError(String.valueOf(errorCode), errorMsg);
    }

    @Override
    public final void onNativeLoad(List<NativeResponse> list) {

        // An empty list yields an empty array that still goes to onAdsLoaded, so an empty result
        // is not treated as an error here.
        List<NativeAdItem> nativeADDataRefList = new ArrayList<>();
        // build() is called once per load, before the loop, so every express ad in the batch
        // shares the same StyleParams instance; it runs whatever the value of adapter.k.
        StyleParams styleParams = adapter.j.build();
        for (NativeResponse nativeResponse : list) {
            // k == 1 selects the express-style native ad
            nativeADDataRefList.add(adapter.k == 1 ? new BaiduATNativeExpressAd(context, nativeResponse, styleParams) : new BaiduATNativeAd(context, nativeResponse));
        }
        // The array keeps the list order, so items reach the listener in the order Baidu returned
        // them.
        NativeAdItem[] nativeAdArr = nativeADDataRefList.toArray(new NativeAdItem[nativeADDataRefList.size()]);
        AdLoadListener mLoadListener = adapter.d;
        if (mLoadListener != null)
            mLoadListener.onAdsLoaded(nativeAdArr);
    }

    @Override
    public final void onNoAd(int errorCode, String errorMsg) {
        // A no-ad result goes to the same onAdLoadError method as a failure, so the listener can
        // tell them apart only by code and message.
        AdLoadListener adLoadListener = adapter.d;
        if (adLoadListener != null)
            adLoadListener.onAdLoadError(String.valueOf(errorCode), errorMsg);
    }

    @Override
    public final void onVideoDownloadSuccess() {
    }

    @Override
    public final void onVideoDownloadFailed() {
    }
}
