package com.fenvenix.ferngeist.core.model

/**
 * A paired gateway: where it is reached and the credential the app holds for it. Same fields as
 * the `gateway_sources` table.
 */
data class GatewaySource(
    val id: String,
    val name: String,
    val scheme: String,
    val host: String,
    val gatewayCredential: String,
    val gatewayCredentialExpiresAt: Long? = null,
    val gatewayRemoteMode: String? = null,
    val gatewayId: String? = null,
)
