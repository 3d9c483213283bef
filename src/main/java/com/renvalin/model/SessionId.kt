package com.renvalin.model

import kotlinx.serialization.Serializable

/** Identifier of a session, as the agent gave it. Encoded as a plain string. */
@Serializable
@JvmInline
value class SessionId(val value: String) {
    override fun toString(): String = value

    companion object {
        /** The text form of an unboxed id, for Java callers. */
        @JvmStatic
        fun toString_impl(value: String): String = value
    }
}
