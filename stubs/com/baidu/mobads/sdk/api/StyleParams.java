package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu mobads SDK (not served): the look of an express feed ad.
 */
public class StyleParams {
    public static class Builder {
        public StyleParams build() {
            return new StyleParams();
        }
    }
}
