package unnamed

/** A failed authentication (AuthenticationResult.Failed) under the name the authentication prompt checks for. */
typealias ActionFailure = AuthenticationResult.Failed
