package com.solroto.adsdk.model

/** Stand-in for the ad layer (no ad network here): the size asked of an ad, by its width. */
class AdSize private constructor(val width: Int) {
    companion object {
        @JvmStatic
        fun width(width: Int) = AdSize(width)
    }
}
