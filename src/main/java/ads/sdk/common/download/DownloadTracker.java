package ads.sdk.common.download;

import ads.sdk.api.callback.DownloadCallback;

/**
 * Follows the download of an advertised app: sizes in bytes, then the file and app names.
 */
public interface DownloadTracker extends DownloadCallback {
    void onDownloadStart(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadUpdate(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFinish(long totalBytes, String fileName, String appName);

    void onDownloadFail(long totalBytes, long currBytes, String fileName, String appName);

    /**
     * Install carries no byte counts, only the file and app names of the download.
     */
    void onInstalled(String fileName, String appName);
}
