package com.kwad.sdk.api;

/**
 * Stand-in for the Kuaishou ad SDK (not served): one of its ad types.
 */
public interface KsFullScreenVideoAd {
}
