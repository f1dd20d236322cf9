package ads.sdk.format.base.item;

/**
 * A native ad as the mediation hands it on: each network's native ad wraps its SDK's ad in one.
 */
public abstract class NativeAdItem {
}
