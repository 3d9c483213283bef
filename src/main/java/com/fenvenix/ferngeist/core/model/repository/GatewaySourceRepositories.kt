package com.fenvenix.ferngeist.core.model.repository

import com.fenvenix.ferngeist.core.model.GatewaySource

/** The local id of the gateway source paired with the gateway gatewayId, or null when none is. */
suspend fun GatewaySourceRepository.resolveLocalId(gatewayId: String): String? =
    (getGatewayByGatewayId(gatewayId) as GatewaySource?)?.id

/**
 * The stored gateway source with this local id. Throws IllegalStateException when there is none,
 * and GatewayCredentialExpiredException when its credential's expiry (epoch ms) has passed.
 */
suspend fun GatewaySourceRepository.getSource(id: String): GatewaySource {
    val source = getGateway(id) as GatewaySource? ?: throw IllegalStateException("Gateway $id not found")
    val expiresAt = source.gatewayCredentialExpiresAt
    if (expiresAt != null && source.gatewayCredential.isNotBlank() && expiresAt <= System.currentTimeMillis()) {
        throw unnamed.GatewayCredentialExpiredException()
    }
    return source
}

/** Forgets the credential held for the gateway source with this local id, leaving it unpaired. */
suspend fun GatewaySourceRepository.clearGatewayCredential(id: String) {
    val source = getGateway(id) as GatewaySource? ?: return
    updateGateway(source.copy(gatewayCredential = "", gatewayCredentialExpiresAt = null))
}
