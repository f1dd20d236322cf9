package cn.solroto.config.model

/**
 * The config server's answer: a code and the data.
 */
data class ApiRes<T>(val code: Int = 0, val msg: String? = null, val data: T? = null)
