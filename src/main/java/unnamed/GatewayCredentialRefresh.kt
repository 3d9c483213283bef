package unnamed

import com.fenvenix.ferngeist.core.model.GatewaySource
import com.fenvenix.ferngeist.core.model.repository.GatewaySourceRepository
import com.fenvenix.ferngeist.core.model.repository.getSource
import java.time.Instant

/**
 * Renews the stored credential of source on its gateway (v1/auth/refresh) and stores the renewed
 * one, returning the updated source. Throws GatewayCredentialExpiredException when the stored
 * credential has already expired; an unpaired source (no credential) is returned as stored.
 */
suspend fun refreshGatewayCredential(
    source: GatewaySource,
    gatewayApi: GatewayApi,
    repository: GatewaySourceRepository,
): GatewaySource {
    val current = repository.getSource(source.id)
    if (current.gatewayCredential.isBlank()) return current
    val credential = (gatewayApi as GatewayApiClient).refreshAuth(current.scheme, current.host, current.gatewayCredential)
    // An expiry that is missing or cannot be parsed is stored as null, as when pairing.
    val expiresAt = runCatching { Instant.parse(credential.expiresAt).toEpochMilli() }.getOrNull()
    val updated = current.copy(gatewayCredential = credential.token, gatewayCredentialExpiresAt = expiresAt)
    repository.updateGateway(updated)
    return updated
}
