package com.solroto.adsdk.model

/**
 * The size an ad placement is asked for, in pixels; a height of 0 lets the ad choose it.
 */
class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmStatic
        fun width(width: Int) = AdSize(width, 0)
    }
}
