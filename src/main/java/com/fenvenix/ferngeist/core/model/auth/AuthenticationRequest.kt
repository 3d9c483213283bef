package com.fenvenix.ferngeist.core.model.auth

/**
 * Represents an authentication request from an agent.
 */
data class AuthenticationRequest(
    val agentName: String,
    val methods: List<AuthenticationMethod>,
    val errorMessage: String? = null,
    val isAuthenticating: Boolean = false,
)
