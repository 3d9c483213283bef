package com.renvalin.model

import kotlinx.serialization.Serializable

/** Identifier of a session mode. Encoded as a plain string. */
@Serializable
@JvmInline
value class SessionModeId(val value: String) {
    override fun toString(): String = value
}
