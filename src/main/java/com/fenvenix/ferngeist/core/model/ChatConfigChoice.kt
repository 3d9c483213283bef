package com.fenvenix.ferngeist.core.model

import kotlinx.serialization.json.JsonElement

/**
 * One selectable value of a select option. The value doubles as its id.
 */
data class ChatConfigChoice(
    val value: String,
    val label: String,
    val description: String? = null,
    val meta: JsonElement? = null,
) {
    val id: String
        get() = value
}
