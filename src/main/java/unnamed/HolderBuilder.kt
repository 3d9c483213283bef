/*
 * Defers building a serial descriptor until one of its members is first read, then forwards every
 * read to the descriptor that the supplied function returned.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialKind

/** A descriptor that resolves the real one only when it is first read. */
@OptIn(ExperimentalSerializationApi::class)
class HolderBuilder(holder: () -> kotlinx.serialization.descriptors.SerialDescriptor) : SerialDescriptor {
    /**
     * The default synchronized lazy runs holder once, on the first read of any member below, and
     * keeps the result; if holder throws, the next read calls it again.
     */
    private val original by lazy(holder)

    override val serialName: String get() = original.serialName
    override val kind: SerialKind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount

    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): kotlinx.serialization.descriptors.SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
