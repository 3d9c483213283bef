package unnamed

/** A stored server token could not be encrypted or decrypted (a missing key, a damaged value). */
class TokenCryptoException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
