/*
 * Acts as several helpers at once, chosen by the type byte its constructors set: it caches
 * cipher-suite objects in et0.d under its own lock, derives scale pairs from two packed float
 * pairs, hands out one shared DefaultSighOutHandler, creates JCA engines, lists directory entries
 * and runs a batch of suspend tasks. The branches in apply, toString and getCryptoInstance only
 * read type, so an instance keeps one behavior for its lifetime.
 */
package unnamed

import android.content.Context
import java.io.FileNotFoundException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Objects
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException

class CryptoHelper :
    LongOperation, BinaryLongOperation, ValueHolder, ValueSource, FileDeleter {

    /**
     * Set once: 13 by the Context constructor, 29 by the Int/Action2 constructor, the given byte
     * otherwise; apply reads 6 to 10, toString 3 and 4, and getCryptoInstance 21 to 23.
     */
    val type: Byte

    /** The state made for type 13, read through getValue; null for the other types. */
    private var state: Any? = null

    constructor(context: Context) {
        type = 13
        state = StateFactory.create<Any?>(java.lang.Boolean.FALSE)
    }

    constructor(type: Byte) {
        this.type = type
    }

    constructor(flags: Int, action: Action2?) {
        type = 29
    }

    override fun getValue(): Any? = state

    /** This helper pages no items: every offset gives an empty page. */
    override fun loadItems(offset: Int?): List<Any?> = emptyList()

    override fun isReady(): Boolean = true

    override fun toString(): String {
        return when (type.toInt()) {
            4 -> "CompositionErrorContext"
            3 -> "Empty"
            else -> super.toString()
        }
    }

    @Synchronized
    fun getCipherSuite(name: String): et0 {
        val d = et0.d
        var cipherSuite = d[name]
        if (cipherSuite != null) {
            return cipherSuite
        }
        // Retry with the TLS_/SSL_ prefix swapped before creating a new entry.
        val underscorePrefix = "TLS_"
        val sslPrefix = "SSL_"
        // Both prefixes are four characters, so substring(4) drops one whole: a miss on
        // TLS_RSA_WITH_AES_128_CBC_SHA retries SSL_RSA_WITH_AES_128_CBC_SHA, and a name with
        // neither prefix retries itself.
        val mappedName = when {
            StringMatcher.startsWith(name, underscorePrefix, false) -> sslPrefix + name.substring(4)
            StringMatcher.startsWith(name, sslPrefix, false) -> underscorePrefix + name.substring(4)
            else -> name
        }
        val otherCipherSuite = d[mappedName]
        cipherSuite = otherCipherSuite ?: et0(name)

        // The found or new object is stored under the requested name, so after an alias hit both
        // spellings map to one object and later lookups of this name hit directly.
        d[name] = cipherSuite
        return cipherSuite!!
    }

    // Both arguments and the result pack two floats: the first axis in the high 32 bits, the second in the low 32 bits.
    override fun apply(value1: Long, value2: Long): Long {
        when (type.toInt()) {
            6 -> {
                val s1 = floatFromBits(value1)
                val x1 = floatFromBits(value1 shr 32)
                val s2 = floatFromBits(value2)
                val x2 = floatFromBits(value2 shr 32)
                // Both axes take the larger ratio: value1 (100, 50) and value2 (200, 200) give
                // ratios 2 and 4, so (4, 4); type 7 instead keeps the two ratios apart, giving (2,
                // 4).
                val scale = Math.max(x2 / x1, s2 / s1)
                return bitsFromFloats(scale, scale)
            }

            7 -> {
                val s = floatFromBits(value1)
                val x = floatFromBits(value1 shr 32)
                val scaleX = floatFromBits(value2 shr 32) / x
                val scaleY = floatFromBits(value2) / s
                return bitsFromFloats(scaleX, scaleY)
            }

            // Type 8 uses the second-axis ratio and type 9 the first-axis ratio for both axes; a
            // zero in value1 gives Infinity or NaN, since float division does not throw.
            8 -> return bitsFromFloats(
                floatFromBits(value2) / floatFromBits(value1),
                floatFromBits(value2) / floatFromBits(value1),
            )

            9 -> return bitsFromFloats(
                floatFromBits(value2 shr 32) / floatFromBits(value1 shr 32),
                floatFromBits(value2 shr 32) / floatFromBits(value1 shr 32),
            )

            10 -> {
                val scale = CommonFunctions.fitScale(value1, value2)
                return bitsFromFloats(scale, scale)
            }

            else -> {
                // A value1 that already fits inside value2 on both axes keeps scale (1, 1) instead
                // of growing; only a larger one goes to fitScale.
                if (floatFromBits(value1) <= floatFromBits(value2) &&
                    floatFromBits(value1 shr 32) <= floatFromBits(value2 shr 32)
                ) {
                    return 0x3f8000003f800000L // one, one
                }
                val scale = CommonFunctions.fitScale(value1, value2)
                return bitsFromFloats(scale, scale)
            }
        }
    }

    private fun floatFromBits(bits: Long): Float =
        java.lang.Float.intBitsToFloat((bits and 0xFFFFFFFFL).toInt())

    /**
     * Masking axis2 keeps a negative float's sign extension out of the high half; floatFromBits
     * undoes the packing by masking the low 32 bits after the caller's shift.
     */
    private fun bitsFromFloats(axis1: Float, axis2: Float): Long {
        return (java.lang.Float.floatToRawIntBits(axis1).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(axis2).toLong() and 0xFFFFFFFFL)
    }

    /**
     * The check and the store of DefaultSighOutHandler.instance both run under this helper's
     * monitor, so concurrent calls on one helper build one instance, made with the application
     * context rather than the caller's.
     */
    fun getSharedInstance(context: Context): DefaultSighOutHandler {
        synchronized(this) {
            val existingInstance = DefaultSighOutHandler.instance
            if (existingInstance != null) {
                return existingInstance
            }

            val newInstance = DefaultSighOutHandler(
                Objects.requireNonNull(context.applicationContext)
            )

            // shutdown in finally lets the submitted DispatchTask finish and the thread end;
            // nothing waits for it, so the instance can be returned before the task has run.
            val executor = Executors.newSingleThreadExecutor()

            try {
                executor.submit(
                    DispatchTask(newInstance, context, 3)
                )
            } finally {
                executor.shutdown()
            }

            DefaultSighOutHandler.instance = newInstance
            return newInstance
        }
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    fun getCryptoInstance(algorithm: String, provider: Provider?): Any {
        return when (type.toInt()) {
            21 -> if (provider == null) Cipher.getInstance(algorithm)
            else Cipher.getInstance(algorithm, provider)
            22 -> if (provider == null) KeyAgreement.getInstance(algorithm)
            else KeyAgreement.getInstance(algorithm, provider)
            23 -> if (provider == null) KeyFactory.getInstance(algorithm)
            else KeyFactory.getInstance(algorithm, provider)
            else -> if (provider == null) Mac.getInstance(algorithm)
            else Mac.getInstance(algorithm, provider)
        }
    }

    /**
     * A missing path throws FileNotFoundException; a directory gives one resolved entry per name,
     * or an empty list when list() returns null; any other file goes to Failures.fail, then null.
     */
    fun listFiles(target: FileTarget): ListAccumulator? {
        val directory = target.file
        if (!directory.exists()) throw FileNotFoundException(directory.absolutePath)
        if (directory.isDirectory) {
            val entries = ListFactory.create()
            val names = directory.list()
            if (names != null) {
                for (name in names) {
                    entries.add(PathUtils.resolve(target, arrayOf(name)))
                }
            }
            return ListFactory.build(entries)
        }
        Failures.fail(directory.absolutePath, "Not a directory: ")
        return null
    }

    // Runs every collected task; the first failure is rethrown at the end with later ones suppressed into it.
    suspend fun invokeAll(
        list: List<Any>,
        holder: ListHolder,
    ): Any {
        // Tasks run one at a time in order, each awaited before the next; an entry that is not a
        // no-argument suspend function fails the cast with ClassCastException and is recorded like
        // any other failure.
        val collected = ArrayList<Any?>()
        holder.execute(ListTransferLambda(list, collected, null, 2))
        var failure: Throwable? = null
        for (task in collected) {
            try {
                @Suppress("UNCHECKED_CAST")
                (task as suspend () -> Any?).invoke()
            } catch (e1: Throwable) {
                val first = failure
                if (first == null) {
                    failure = e1
                } else {
                    CharUtils.addSuppressed(first, e1)
                }
            }
        }
        val g = failure
        if (g != null) throw g
        return rl6.a
    }

    companion object {
        /** The composer's Empty sentinel: every alias of Composer.Empty is this one object. */
        @JvmField
        val EMPTY: Empty = Empty.INSTANCE

        @JvmStatic
        fun registerSuite(name: String): et0 {
            val suite = et0(name)
            et0.d[name] = suite
            return suite
        }
    }
}
