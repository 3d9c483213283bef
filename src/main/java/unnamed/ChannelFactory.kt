package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

/**
 * Channel helpers of kotlinx.coroutines for Java callers: Channel(capacity) and trySend (whose
 * JVM name Java cannot spell). Under the same name the push decryption (MultiHolder.decrypt) calls
 * its elliptic-curve point helpers: the uncompressed point encoding and the y coordinate of an x.
 */
object ChannelFactory {
    /** Channel(capacity); the mask and the undelivered-element handler are not used by the callers. */
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndeliveredElement: Any?): Channel<Any?> = Channel(capacity)

    /** A rectangle's edges as the Bounds a layout node keeps (Rect to Bounds). */
    @JvmStatic
    fun toBounds(rect: FloatRect): Bounds = Bounds(rect.left, rect.top, rect.right, rect.bottom)

    /** Offers element without suspending; returns the ChannelResult. */
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?): Any = channel.trySend(element)

    /** The uncompressed encoding of point: 0x04, then x and y as big-endian numbers of coordSize bytes each. */
    @JvmStatic
    fun encodePoint(fieldSize: Int, coordSize: Int, point: java.security.spec.ECPoint): ByteArray {
        val out = ByteArray(1 + 2 * coordSize)
        out[0] = 4
        writeFixed(point.affineX, out, 1, coordSize)
        writeFixed(point.affineY, out, 1 + coordSize, coordSize)
        return out
    }

    /** The point of an uncompressed encoding (see encodePoint); anything else is rejected. */
    @JvmStatic
    fun decodePoint(encoded: ByteArray, fieldSize: Int, coordSize: Int): java.security.spec.ECPoint {
        if (encoded.size != 1 + 2 * coordSize || encoded[0].toInt() != 4) {
            throw java.security.GeneralSecurityException("invalid point encoding")
        }
        val x = java.math.BigInteger(1, encoded.copyOfRange(1, 1 + coordSize))
        val y = java.math.BigInteger(1, encoded.copyOfRange(1 + coordSize, encoded.size))
        return java.security.spec.ECPoint(x, y)
    }

    /**
     * The y coordinate of the point with coordinate x on curve (a prime field curve), the root of
     * x^3 + ax + b whose lowest bit is lsb. Throws when x is on no point of the curve.
     */
    @JvmStatic
    fun computeY(x: java.math.BigInteger, lsb: Boolean, curve: java.security.spec.EllipticCurve): java.math.BigInteger {
        val p = CurveValidator.getModulus(curve)
        val rhs = x.multiply(x).add(curve.a).multiply(x).add(curve.b).mod(p)
        var y = modSqrt(rhs, p) ?: throw java.security.GeneralSecurityException("x is not on the curve")
        if (y.testBit(0) != lsb) {
            y = p.subtract(y).mod(p)
        }
        return y
    }

    private fun writeFixed(value: java.math.BigInteger, out: ByteArray, offset: Int, size: Int) {
        val bytes = value.toByteArray()
        // toByteArray may add a leading zero byte for the sign; it is dropped.
        val start = if (bytes.size > size) bytes.size - size else 0
        if (bytes.size - start > size || (start > 0 && bytes.copyOfRange(0, start).any { it.toInt() != 0 })) {
            throw java.security.GeneralSecurityException("coordinate does not fit in $size bytes")
        }
        System.arraycopy(bytes, start, out, offset + size - (bytes.size - start), bytes.size - start)
    }

    /** A square root of a modulo the odd prime p (Tonelli-Shanks), or null when a is no square. */
    private fun modSqrt(a: java.math.BigInteger, p: java.math.BigInteger): java.math.BigInteger? {
        val zero = java.math.BigInteger.ZERO
        val one = java.math.BigInteger.ONE
        val two = java.math.BigInteger.valueOf(2)
        if (a.signum() == 0) return zero
        if (a.modPow(p.subtract(one).shiftRight(1), p) != one) return null
        if (p.testBit(1)) {
            // p = 3 mod 4: the root is a^((p + 1) / 4).
            return a.modPow(p.add(one).shiftRight(2), p)
        }
        var q = p.subtract(one)
        var s = 0
        while (!q.testBit(0)) {
            q = q.shiftRight(1)
            s++
        }
        var z = two
        while (z.modPow(p.subtract(one).shiftRight(1), p) == one) z = z.add(one)
        var m = s
        var c = z.modPow(q, p)
        var t = a.modPow(q, p)
        var r = a.modPow(q.add(one).shiftRight(1), p)
        while (t != one) {
            var i = 0
            var t2 = t
            while (t2 != one) {
                t2 = t2.multiply(t2).mod(p)
                i++
            }
            val b = c.modPow(one.shiftLeft(m - i - 1), p)
            m = i
            c = b.multiply(b).mod(p)
            t = t.multiply(c).mod(p)
            r = r.multiply(b).mod(p)
        }
        return r
    }

    /**
     * The sized-content composable (ContentLambda8 restarts it): a restart group around the
     * content box; the stand-in renderer lays out no size.
     */
    @JvmStatic
    fun SizedContent(modifier: Modifier?, size: Long, composer: x62, changed: Int) {
        composer.Y(-1244013945)
        if (!composer.P(changed and 1, (changed and 3) != 2)) {
            composer.S()
        }
        composer.r<Any?>()
    }
}
