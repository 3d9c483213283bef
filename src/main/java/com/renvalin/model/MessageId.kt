package com.renvalin.model

import kotlinx.serialization.Serializable

/** Identifier of a message within a session. Encoded as a plain string. */
@Serializable
@JvmInline
value class MessageId(val value: String) {
    override fun toString(): String = value
}
