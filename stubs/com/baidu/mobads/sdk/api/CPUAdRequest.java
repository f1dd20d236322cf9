package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu content union (CPU) SDK's request parameters (not available here): only the
 * search words.
 */
public final class CPUAdRequest {
    final String keyWords;

    private CPUAdRequest(Builder builder) {
        keyWords = builder.keyWords;
    }

    public static final class Builder {
        private String keyWords;

        public Builder setKeyWords(String keyWords) {
            this.keyWords = keyWords;
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest(this);
        }
    }
}
