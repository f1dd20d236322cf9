package app.network.util

/**
 * Tells hidden networks apart: a hidden network broadcasts no name, so its scan result has a blank
 * SSID.
 */
object SsidFilter {
    /**
     * isBlank is also true for a name made only of whitespace, which then counts as hidden.
     */
    fun isHidden(ssid: String): Boolean = ssid.isBlank()
}
