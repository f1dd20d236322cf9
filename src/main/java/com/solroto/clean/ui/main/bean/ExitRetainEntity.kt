/*
 * Mutable holder of backTotalCount, popupCount and a Long lastTime.
 */
package com.solroto.clean.ui.main.bean

data class ExitRetainEntity(
    var backTotalCount: Int,
    var popupCount: Int,
    var lastTime: Long
)
