package com.kwad.sdk.api;

/**
 * Stand-in for the Kuaishou ad SDK (not served): the advertised app's download listener.
 */
public interface KsAppDownloadListener {
    void onIdle();

    void onDownloadStarted();

    void onProgressUpdate(int percent);

    void onDownloadFinished();

    void onDownloadFailed();

    void onInstalled();
}
