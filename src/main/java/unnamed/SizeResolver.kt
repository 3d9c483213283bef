package unnamed

/**
 * Coil's SizeResolver: acquire suspends until the size an image should be loaded at is known and
 * returns it (PermitLimiter takes it from the layout's constraints).
 */
interface SizeResolver {
    suspend fun acquire(): gr5
}
