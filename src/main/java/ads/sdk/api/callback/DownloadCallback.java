package ads.sdk.api.callback;

/**
 * What a native ad tells of the app download its click starts (see DownloadTracker).
 */
public interface DownloadCallback {
}
