package com.renvalin.model

import kotlinx.serialization.Serializable

/** A named group of select values. */
@Serializable
data class SessionConfigSelectGroup(
    val group: String,
    val name: String,
    val options: List<SessionConfigSelectOption>,
)
