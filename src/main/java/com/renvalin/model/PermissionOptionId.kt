package com.renvalin.model

import kotlinx.serialization.Serializable

/** Identifier of one option of a permission request. Encoded as a plain string. */
@Serializable
@JvmInline
value class PermissionOptionId(val value: String) {
    override fun toString(): String = value
}
