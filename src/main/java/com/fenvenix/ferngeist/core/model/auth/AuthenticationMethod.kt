package com.fenvenix.ferngeist.core.model.auth

/**
 * Represents an authentication method offered by an agent.
 */
data class AuthenticationMethod(
    val id: String,
    val name: String,
    val description: String?,
    val type: String,
    val envVars: List<AuthenticationEnvVar> = emptyList(),
    val link: String? = null,
    val args: List<String> = emptyList(),
)
