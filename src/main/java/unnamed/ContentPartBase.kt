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

    /** A read-only view of a mutable state flow. */
    @JvmStatic
    fun asReadOnly(flow: MutableStateFlow<Any?>): StateFlow<Any?> = flow.asStateFlow()
}
}
