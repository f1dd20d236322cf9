package com.solroto.methodchannel

/**
 * 结果，有点像响应结果的封装
 */
sealed class Result {
    /**
     * 响应成功，result是返回值
     */
    data class Success(val result: Any?) : Result()

    /**
     * 响应失败
     */
    data class Error(val errorCode: String, val errorMessage: String?, val errorDetails: Any?) :
        Result()

    /**
     * 没有实现
     */
    object NotImplemented : Result()
}
