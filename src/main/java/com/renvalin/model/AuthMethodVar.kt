package com.renvalin.model

import kotlinx.serialization.Serializable

/** An environment variable an "env_var" sign-in method reads: its name, its label, and whether it is secret or may stay empty. */
@Serializable
data class AuthMethodVar(
    val name: String,
    val label: String? = null,
    val secret: Boolean = false,
    val optional: Boolean = false,
)
