package unnamed

/**
 * A role that the multi-purpose helper CryptoHelper takes on; its callers use no member of it, so
 * it only names the type.
 */
interface LongOperation
