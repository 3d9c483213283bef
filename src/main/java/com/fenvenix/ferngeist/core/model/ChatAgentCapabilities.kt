/*
 * Flags for what an agent accepts; all default to false except supportsHistoryReplay, which
 * defaults to true.
 */
package com.fenvenix.ferngeist.core.model

data class ChatAgentCapabilities(
    val canSendImages: Boolean = false,
    val supportsEmbeddedContext: Boolean = false,
    val supportsHistoryReplay: Boolean = true,
    val supportsSteering: Boolean = false,
    val canSendAudio: Boolean = false,
)
