package com.renvalin.model

import kotlinx.serialization.Serializable

/** Identifier of an authentication method the agent offers. Encoded as a plain string. */
@Serializable
@JvmInline
value class AuthMethodId(val value: String) {
    override fun toString(): String = value
}
