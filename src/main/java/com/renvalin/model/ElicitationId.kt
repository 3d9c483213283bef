package com.renvalin.model

import kotlinx.serialization.Serializable

/** Identifier of a URL elicitation, used again when it completes. Encoded as a plain string. */
@Serializable
@JvmInline
value class ElicitationId(val value: String) {
    override fun toString(): String = value
}
