package com.fenvenix.ferngeist.core.model.auth

/**
 * Environment variable definition for authentication.
 */
data class AuthenticationEnvVar(
    val name: String,
    val label: String?,
    val secret: Boolean,
    val optional: Boolean,
)
