/*
 * Mutable pairing of a Long popupTime with an Int popupCount.
 */
package com.solroto.clean.ui.main.bean

data class ExternalPopNumEntity(
    var popupTime: Long,
    var popupCount: Int
)
