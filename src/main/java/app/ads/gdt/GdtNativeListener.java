/*
 * Turns a GDT unified native load into NativeAdItem wrappers for the load listener adapter.d. Each
 * NativeUnifiedADData becomes a patch ad or a normal native ad depending on adapter.n, and both
 * receive adapter.o, adapter.p and adapter.q. A null or empty list is reported as a load error,
 * and so is onNoAD, with GDT's code and message.
 */
package app.ads.gdt;

import android.content.Context;

import com.anythink.network.gdt.GDTATAdapter;
import com.anythink.network.gdt.GDTATNativeAd;
import com.anythink.network.gdt.GDTATNativePatchAd;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import ads.sdk.api.callback.AdLoadListener;
import ads.sdk.format.base.item.NativeAdItem;

public final class GdtNativeListener implements NativeADUnifiedListener {
    public final GDTATAdapter adapter;

    public final Context context;

    public GdtNativeListener(GDTATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onADLoaded(List<NativeUnifiedADData> list) {
        List<NativeAdItem> nativeADDataRefList = new ArrayList<>();
        // Null and empty lists both take the error branch, so, unlike the Baidu feed listener, an
        // empty result never reaches onAdsLoaded as an empty array.
        if (list != null && list.size() > 0) {
            for (NativeUnifiedADData nativeADData : list) {
                // n == 4 selects the patch ad
                if (adapter.n == 4) {
                    // adapter.n is read again for each item, and both wrapper constructors take
                    // the same arguments.
                    nativeADDataRefList.add(new GDTATNativePatchAd(context, nativeADData, adapter.o, adapter.p, adapter.q));
                } else {
                    nativeADDataRefList.add(new GDTATNativeAd(context, nativeADData, adapter.o, adapter.p, adapter.q));
                }
            }

            // The array keeps the order in which GDT returned the ads.
            NativeAdItem[] nativeAdArr = nativeADDataRefList.toArray(new NativeAdItem[nativeADDataRefList.size()]);
            AdLoadListener mLoadListener = adapter.d;
            if (mLoadListener != null)
                mLoadListener.onAdsLoaded(nativeAdArr);
        } else {
            AdLoadListener mLoadListener = adapter.d;
            if (mLoadListener != null)
                mLoadListener.onAdLoadError("", "Ad list is empty");
        }
    }

    @Override
    public final void onNoAD(AdError error) {
        // The int error code is sent as text with GDT's own message.
        AdLoadListener mLoadListener = adapter.d;
        if (mLoadListener != null) {
            mLoadListener.onAdLoadError(error.getErrorCode() + "", error.getErrorMsg());
        }
    }
}
