/*
 * Bundles a channel key, call and optional result callback for dispatch.
 */
package com.solroto.methodchannel

data class MethodMessage(
    val channel: String,
    val methodCall: MethodCall,
    val resultCallback: ((Result) -> Unit)?
)
