package com.solroto.methodchannel

/**
 * One call on a MethodChannel: the method's name and its arguments (a value, or a map of named ones).
 */
class MethodCall(val method: String, val arguments: Any?) {

    /**
     * Null when arguments is not a map or lacks the key. The cast to T is unchecked, so a wrong T
     * fails only where the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> argument(key: String): T? = (arguments as? Map<*, *>)?.get(key) as T?
}
