package base.sdk.ads

/**
 * Stand-in for the ad SDK layer (not available here): 
 * the handler of the ad layer's events; there are none.
 */
object SdkEventHandler
