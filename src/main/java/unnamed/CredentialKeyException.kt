package unnamed

/** The private key stored with a gateway credential cannot be read or used to sign a request proof. */
class CredentialKeyException : IllegalStateException(
    "The gateway credential's signing key is invalid. Re-pair this gateway to continue.",
)
