package com.renvalin.model

import kotlinx.serialization.Serializable

/** Money spent so far, in the given currency. */
@Serializable
data class Cost(
    val amount: Double,
    val currency: String,
)
