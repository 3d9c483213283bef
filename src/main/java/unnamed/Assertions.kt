package unnamed

import java.io.File

/** Failure helpers the serializers, iterators and file code call; each throws. */
object Assertions {
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** Throws with subject followed by message, as in "X does not implement Serializable.". */
    @JvmStatic
    fun fail(subject: Any?, message: String): Nothing = throw IllegalArgumentException(subject.toString() + message)

    @JvmStatic
    fun failNotNull(): Nothing = throw NullPointerException()

    /** Throws with message followed by the file's path. */
    @JvmStatic
    fun failWithPath(file: File, message: String): Nothing = throw IllegalArgumentException(message + file)

    @JvmStatic
    fun failWithPrefix(value: String?, message: String): Nothing = throw IllegalArgumentException(message + value)

    /** Throws with message followed by value. */
    @JvmStatic
    fun failWithValue(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)

    @JvmStatic
    fun throwNoSuchElement(): Nothing = throw NoSuchElementException()
}
