package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The base of content parts (TextPart, ByteBufferSource2), and shared helpers: identifier
 * characters of style sheets, the formatting and comparison of node ids, waiting, and state flows.
 */
open class ContentPartBase {
companion object {
    /**
     * A composable (Content) with a key and three callbacks: its body is not in the sources, so it
     * records its texts and runs its content slots.
     */
    @JvmStatic
    fun Content(vararg args: Any?) {
        x62.standIn(arrayOf(*args))
    }

    /**
     * Color(c1, c2, c3, alpha, space) as a packed colour. Packed colours hold sRGB (see
     * ColorSpaceSet.pack), so the components are taken to XYZ through the space (whose white is
     * D50) and from there to sRGB with the Bradford-adapted matrix and the sRGB transfer curve.
     */
    @JvmStatic
    fun toColor(c1: Float, c2: Float, c3: Float, alpha: Float, space: ColorSpaceBase): Long {
        val xy = space.packFromLab(c1, c2, c3)
        val x = Float.fromBits((xy shr 32).toInt())
        val y = Float.fromBits(xy.toInt())
        val z = space.normalizeThird(c1, c2, c3)
        val r = 3.1338561f * x - 1.6168667f * y - 0.4906146f * z
        val g = -0.9787684f * x + 1.9161415f * y + 0.0334540f * z
        val b = 0.0719453f * x - 0.2289914f * y + 1.4052427f * z
        return ColorSpaceSet.pack(srgbEncode(r), srgbEncode(g), srgbEncode(b), alpha, ColorSpaceSet.srgb)
    }

    private fun srgbEncode(linear: Float): Float =
        if (linear <= 0.0031308f) 12.92f * linear else (1.055 * Math.pow(linear.toDouble(), 1.0 / 2.4) - 0.055).toFloat()

    /** A state saver from its save function ((scope, value) -> saved) and restore function (saved -> value). */
    @JvmStatic
    fun combine(save: Any?, restore: Any?): ChatCatalogParams = ChatCatalogParams(save, restore, 17.toByte())

    /** Characters that start a CSS identifier: letters, '_', '-' and anything beyond ASCII. */
    @JvmStatic
    fun isIdentStart(c: Char): Boolean = Character.isLetter(c) || c == '_' || c == '-' || c.code >= 0x80

    /** Characters inside a CSS identifier: those that start one, and digits. */
    @JvmStatic
    fun isIdentPart(c: Char): Boolean = isIdentStart(c) || c in '0'..'9'

    /** An id as text, in hexadecimal. */
    @JvmStatic
    fun formatId(id: Long): String = "Id(" + java.lang.Long.toHexString(id) + ")"

    @JvmStatic
    fun sameId(a: Long, b: Long): Boolean = a == b

    /** Suspends for the given milliseconds. */
    @JvmStatic
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    /** The flow as a state flow in scope, shared as started says, holding initial until the first value. */
    @JvmStatic
    fun toStateFlow(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): StateFlow<Any?> =
        flow.stateIn(scope, started, initial)

    /** Color(red, green, blue, alpha, colorSpace) as a packed colour (see ColorSpaceSet.pack). */
    @JvmStatic
    fun color(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpaceSet): Long =
        ColorSpaceSet.pack(red, green, blue, alpha, colorSpace)

    /**
     * color.copy(alpha, red, green, blue): a packed colour with these components. Packed colours
     * hold sRGB, so the copy is packed as sRGB whatever color was.
     */
    @JvmStatic
    fun create(alpha: Float, red: Float, green: Float, blue: Float, color: Long): Long =
        ColorSpaceSet.pack(red, green, blue, alpha, ColorSpaceSet.srgb)

    /**
     * The semantics a clickable surface adds around its modifier. The plain renderer keeps no
     * semantics tree, so the modifier comes back as it is.
     */
    @JvmStatic
    fun decorate(modifier: Modifier): Modifier = modifier

    /** A read-only view of a mutable state flow. */
    @JvmStatic
    fun asReadOnly(flow: MutableStateFlow<Any?>): StateFlow<Any?> = flow.asStateFlow()

    /** The label of a server's remote value (serverlist payload): the value as given, or null. */
    @JvmStatic
    fun resolveString(value: String?, composer: Any?): String? = value

    /** lerp(start, end, fraction) of two carousel keylines: size, offset and unadjusted offset blended. */
    @JvmStatic
    fun P(start: ItemPosition, end: ItemPosition, fraction: Float): ItemPosition {
        val blended = ItemPosition()
        blended.a = start.a + (end.a - start.a) * fraction
        blended.b = start.b + (end.b - start.b) * fraction
        blended.c = start.c + (end.c - start.c) * fraction
        return blended
    }
}
}
