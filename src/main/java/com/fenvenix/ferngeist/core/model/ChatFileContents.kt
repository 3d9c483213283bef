package com.fenvenix.ferngeist.core.model

import kotlinx.serialization.Serializable

/**
 * A workspace file as the file views read it from the gateway's v1/files: its text, or its bytes
 * as Base64 (blob) for a binary file, and whether the read was cut short.
 */
@Serializable
data class ChatFileContents(
    val text: String? = null,
    val blob: String? = null,
    val truncated: Boolean = false,
)
