package com.solroto.adsdk.model

/**
 * The size asked of an ad placement, in pixels; 0 leaves that side to the ad (a banner given only
 * its width takes the height its content needs).
 */
class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmStatic
        fun width(width: Int) = AdSize(width, 0)
    }
}
