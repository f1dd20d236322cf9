/*
 * Mutable pairing of a Long time with an Int count.
 */
package com.solroto.clean.ui.main.bean

data class InsideAdEntity(
    var time: Long,
    var count: Int
)
