package unnamed

/** The expired gateway credential failure (GatewayCredentialExpiredException) under the name the authentication prompt catches. */
typealias Logger3 = GatewayCredentialExpiredException
