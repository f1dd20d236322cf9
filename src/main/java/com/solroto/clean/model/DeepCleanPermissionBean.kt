package com.solroto.clean.model

/**
 * 深度清理需要申请权限的model
 */
data class DeepCleanPermissionBean(
    val icon: Int,
    val title: String,
    val content: String,
)
