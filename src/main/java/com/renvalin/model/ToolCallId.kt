package com.renvalin.model

import kotlinx.serialization.Serializable

/** Identifier of a tool call within a session. Encoded as a plain string. */
@Serializable
@JvmInline
value class ToolCallId(val value: String) {
    override fun toString(): String = value
}
