package com.renvalin.model

import kotlinx.serialization.Serializable

/**
 * A file a tool call touches, with an optional line.
 */
@Serializable
data class ToolCallLocation(
    val path: String,
    @get:JvmName("getLine_0hXNFcg")
    val line: UInt? = null,
)
