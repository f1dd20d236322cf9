/*
 * Dispatches named calls through a process-wide registry of handler lists keyed by channel string.
 * invokeMethod wraps each call in a MethodMessage and posts it to a main-looper Handler, so
 * handlers run on the main thread after invokeMethod returns. Every handler registered on the
 * channel gets the call and the same result callback.
 */
package com.solroto.methodchannel

import android.os.Handler
import android.os.Looper
import android.os.Message

class MethodChannel(val channel: String) {

    companion object {
        // key -> channel
        private val methodCallHandlerMap =
            linkedMapOf<String, ArrayList<((MethodCall, (Result) -> Unit) -> Unit)>>()

        private val handler = Handler(Looper.getMainLooper()) { msg ->
            val methodMessage = msg.obj as? MethodMessage
                ?: return@Handler false

            val channel = methodMessage.channel
            val methodCall = methodMessage.methodCall
            val resultCallback = methodMessage.resultCallback

            val list = methodCallHandlerMap[channel]
            // With no handlers, the caller gets Result.NotImplemented; a channel whose handlers
            // were all removed keeps an empty list and ends up here too.
            if (list.isNullOrEmpty()) {
                resultCallback?.invoke(Result.NotImplemented)
                return@Handler false
            }
            for (callback in list) {
                // Without a caller callback the result is discarded
                callback.invoke(methodCall, resultCallback ?: {})
            }
            return@Handler false
        }
    }


    fun addMethodCallHandler(methodCallHandler: (MethodCall, (Result) -> Unit) -> Unit) {

        if (methodCallHandlerMap[channel] == null) {
            methodCallHandlerMap[channel] = arrayListOf()
        }

        methodCallHandlerMap[channel]?.apply {
            add(methodCallHandler)
        }

    }

    fun removeMethodCallHandler(methodCallHandler: (MethodCall, (Result) -> Unit) -> Unit) {
        // Lambdas are matched by equality, so pass the same instance that was added; the list
        // stays in the map even when empty.
        methodCallHandlerMap[channel]?.remove(methodCallHandler)
    }

    @JvmOverloads
    fun invokeMethod(
        method: String,
        arguments: Any? = null,
        callback: ((Result) -> Unit)? = null
    ) {
        val msg = Message()
        msg.obj = MethodMessage(channel, MethodCall(method, arguments), callback)
        handler.sendMessage(msg)
    }

}
