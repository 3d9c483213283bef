/*
 * Who spoke a message, encoded as the lowercase strings assistant and user.
 */
package com.renvalin.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Role {
    @SerialName("assistant") ASSISTANT,
    @SerialName("user") USER,
}
