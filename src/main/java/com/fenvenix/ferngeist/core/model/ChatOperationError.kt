/*
 * Carries an error message plus whether it should also stop streaming.
 */
package com.fenvenix.ferngeist.core.model

data class ChatOperationError(
    val message: String,
    val stopStreaming: Boolean,
)
