package com.mc.methodchannel

/**
 * A named in-process channel: a call made on a channel reaches every handler added on a channel of
 * the same name; with no handler, nothing happens.
 */
class MethodChannel(val name: String) {

    fun addMethodCallHandler(handler: (MethodCall, (Result) -> Unit) -> Unit) {
        synchronized(handlers) { handlers.getOrPut(name) { mutableListOf() }.add(handler) }
    }

    /** Calls [method] with [argument] on every handler of this channel's name. */
    fun invokeMethod(method: String, argument: Any? = null, callback: (Result) -> Unit = {}) {
        val call = MethodCall(method, argument)
        val targets = synchronized(handlers) { handlers[name]?.toList() } ?: return
        targets.forEach { it(call, callback) }
    }

    private companion object {
        val handlers = HashMap<String, MutableList<(MethodCall, (Result) -> Unit) -> Unit>>()
    }
}

/** One call on a channel: the method name and its argument. */
class MethodCall(val method: String, val arguments: Any?) {

    /** The value under [key] when the argument is a map, else null. */
    @Suppress("UNCHECKED_CAST")
    fun <T> argument(key: String): T? = (arguments as? Map<*, *>)?.get(key) as T?
}

/** What a handler answers to a call. */
class Result
